package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A preview page row of the title info popup: its views and its position. */
public class TitleInfoHolder extends RecyclerView.ViewHolder {
    public final ViewBindingHolder binding;

    public TitleInfoHolder(View itemView, ViewBindingHolder binding) { super(itemView); this.binding = binding; }

    public int getItemPosition() { return getBindingAdapterPosition(); }
}
