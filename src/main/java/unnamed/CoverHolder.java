package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A cover cell of an issue grid: its cover image. */
public class CoverHolder extends RecyclerView.ViewHolder {
    public static final class Binding {
        public final View image;
        public Binding(View image) { this.image = image; }
    }

    public final Binding binding;

    public CoverHolder(View itemView, Binding binding) { super(itemView); this.binding = binding; }
}
