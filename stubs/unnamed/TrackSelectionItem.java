package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Stands in for a row of media3's player-controls settings list (R8-renamed): its controls and its position.
public class TrackSelectionItem extends RecyclerView.ViewHolder {
    public final VideoControlsView control;

    public TrackSelectionItem(View itemView, VideoControlsView control) {
        super(itemView);
        this.control = control;
    }

    public int getIndex() {
        return getBindingAdapterPosition();
    }
}
