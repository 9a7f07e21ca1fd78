package com.dalnotec.component_views.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/** A list row holder that can load a cover image into one of its views. */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun loadImage(url: String?, view: ImageView) {
        Glide.with(view).load(url).into(view)
    }
}
