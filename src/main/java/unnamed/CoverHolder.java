package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A cover cell of an issue grid: its cover image and the title under it. */
public class CoverHolder extends RecyclerView.ViewHolder {
    public static final class Binding {
        public final View image;
        public final TextView title;
        public Binding(View image, TextView title) { this.image = image; this.title = title; }
    }

    public final Binding binding;

    public CoverHolder(View itemView, Binding binding) { super(itemView); this.binding = binding; }
}
