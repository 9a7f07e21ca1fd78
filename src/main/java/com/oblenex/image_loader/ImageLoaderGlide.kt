/*
 * Starts Glide image loads into an ImageView and lazily builds one shared greyscale Paint. One
 * loader cross-fades, caches fully on disk and can take a listener. The other also crops the image
 * to a circle.
 */
package com.oblenex.image_loader

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions

class ImageLoaderGlide {

    // Paint that renders images in greyscale
    private val desaturatePaintInternal by lazy {
        Paint().apply {
            val saturationMatrix = ColorMatrix()
            saturationMatrix.setSaturation(0f)
            colorFilter = ColorMatrixColorFilter(saturationMatrix)
        }
    }

    fun getDesaturatePaint() = desaturatePaintInternal

    fun loadImage(url: String?, imageView: ImageView, listener: RequestListener<Drawable>? = null ){
        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk, so a
        // later load of the same url can skip the network.
        Glide.with(imageView)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .addListener(listener)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }

    fun loadImageCircle(url: String?, imageView: ImageView){
        Glide.with(imageView)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
    }
}
