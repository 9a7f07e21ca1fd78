package unnamed;

import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

/** The video picker's views (view_picker_video_exo): its play icon and its player. */
public final class PickerVideoBinding {
    public final ImageView iconView;
    public final PlayerView playerView;

    public PickerVideoBinding(ImageView iconView, PlayerView playerView) {
        this.iconView = iconView;
        this.playerView = playerView;
    }
}
