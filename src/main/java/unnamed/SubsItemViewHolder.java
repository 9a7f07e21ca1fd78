package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.triactivemedia.oblenex.R;

/** A subscription plan's row (view_subs_item): its binding holds the button, the detail text and the title. */
public final class SubsItemViewHolder extends RecyclerView.ViewHolder {
    public final TaggedHolder binding;

    public SubsItemViewHolder(View view) {
        super(view);
        binding = new TaggedHolder(view.findViewById(R.id.subs_item_button), view.findViewById(R.id.subs_item_detail),
                view.findViewById(R.id.subs_item_title), (byte) 0);
    }
}
