package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Stands in for RecyclerView.ViewHolder under its R8 name gd6 (a is its itemView).
public abstract class gd6 extends RecyclerView.ViewHolder {
    public final View a;

    public gd6(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
