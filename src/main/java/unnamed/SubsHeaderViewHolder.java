package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.triactivemedia.oblenex.R;

/** The subscriptions list's header row (view_subs_header): its binding holds the header text. */
public final class SubsHeaderViewHolder extends RecyclerView.ViewHolder {
    public final MultiHandler binding;

    public SubsHeaderViewHolder(View view) {
        super(view);
        binding = new MultiHandler(view.findViewById(R.id.subs_header_text), (byte) 0);
    }
}
