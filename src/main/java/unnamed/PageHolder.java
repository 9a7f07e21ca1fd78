package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A page thumbnail row of the reader's page strip; its position is the page. */
public class PageHolder extends RecyclerView.ViewHolder {
    public PageHolder(View itemView) { super(itemView); }

    public int getItemPosition() { return getBindingAdapterPosition(); }
}
