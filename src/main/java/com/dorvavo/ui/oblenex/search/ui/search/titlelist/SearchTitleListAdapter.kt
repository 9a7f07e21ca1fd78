/*
 * Binds a list of Magazine items into image-and-text grid cells and reports taps back through
 * TitleClickListener. The presenter fills magazines, plusMagazines and onClickListener before the
 * grid is shown. Each bind checks whether the title's id is a key of plusMagazines to choose
 * between the holder's two bind calls.
 */
package com.dorvavo.ui.oblenex.search.ui.search.titlelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.component_views.viewholders.ImageSingleLineTextViewHolder
import com.triactivemedia.oblenex.R
import com.dorvavo.models.Magazine
import io.swagger.client.models.TitleAppData
import java.util.Objects
import javax.inject.Inject

class SearchTitleListAdapter @Inject constructor(
) : RecyclerView.Adapter<ImageSingleLineTextViewHolder>() {

    @Inject lateinit var inflater: LayoutInflater
    /**
     * This must be assigned before the RecyclerView asks for a count, or getItemCount throws; the
     * presenter assigns it in loadMagazines.
     */
    lateinit var magazines: ArrayList<Magazine>
    lateinit var onClickListener: TitleClickListener
    var plusMagazines: Map<Int, TitleAppData>? = null

    override fun getItemCount(): Int {
        return magazines.size
    }

    override fun onBindViewHolder(holder: ImageSingleLineTextViewHolder, position: Int) {
        val magazine = magazines[position]

        val imageUrl = magazine.lowCoverUrl.replace("bin", "jpg")
        val title = magazine.name

        // A null map counts as holding no plus titles, so every cell then uses the two-argument
        // bind.
        if (plusMagazines?.containsKey(magazine.titleId) == true) {
            holder.bind(imageUrl, title, true)
        } else {
            holder.bind(imageUrl, title)
        }

        // The item is looked up again at tap time, using the position captured when the cell was
        // bound.
        holder.itemView.setOnClickListener { onClickListener.onTitleClick(magazines[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSingleLineTextViewHolder {
        return ImageSingleLineTextViewHolder(
                Objects.requireNonNull(inflater.inflate(R.layout.view_image_single_line_text, parent, false))
        )
    }

    interface TitleClickListener {
        fun onTitleClick(title: Magazine)
    }

}
