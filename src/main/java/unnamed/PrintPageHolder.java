package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A page thumbnail row of the print reader; its position goes through the adapter's mapper. */
public class PrintPageHolder extends RecyclerView.ViewHolder {
    public PrintPageHolder(View itemView) { super(itemView); }

    public int getItemPosition() { return getBindingAdapterPosition(); }
}
