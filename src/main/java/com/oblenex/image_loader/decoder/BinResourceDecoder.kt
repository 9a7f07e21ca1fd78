/*
 * Adapts BinToBitmap to Glide's ResourceDecoder interface, turning a raw InputStream into a
 * BitmapResource backed by the given BitmapPool.
 */
package com.oblenex.image_loader.decoder

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

import java.io.IOException
import java.io.InputStream

class BinResourceDecoder(private val context: Context, private val bitmapPool: BitmapPool) :
    ResourceDecoder<InputStream, Bitmap> {

    override fun handles(source: InputStream, options: Options): Boolean {
        // Claims every stream without inspecting it.
        return true
    }

    @Throws(IOException::class)
    override fun decode(
        source: InputStream,
        width: Int,
        height: Int,
        options: Options
    ): Resource<Bitmap>? {
        // Decodes at full size, sample size 1, whatever width and height Glide asks for; with
        // encrypted false, a read that yields no bytes returns null without a second attempt.
        val bitmap = BinToBitmap(context).decode(source, 1, encrypted = false)
        return if (bitmap != null) BitmapResource.obtain(bitmap, bitmapPool) else null
    }

}
