package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

// Stands in for media3's PlayerControlView internals (R8-renamed): shown state, player, the settings popup with its
// lists (settings, tracks) and the labels of its rows.
public class VideoControlsView extends FrameLayout {
    public static final float[] speeds = {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f};
    public boolean visible;
    public PlayerRef player;
    public final Labels adapter = new Labels();
    public final PopupWindow dialog = new PopupWindow();
    public View anchor;
    public Object settings, tracks;

    public VideoControlsView(Context context) {
        super(context);
    }

    public void setShown(boolean shown) {
        visible = shown;
        setVisibility(shown ? VISIBLE : GONE);
    }

    /** Opens the settings popup on the given list, under the anchor. */
    public void show(Object list, View anchor) {
        this.anchor = anchor;
        if (anchor != null) dialog.showAsDropDown(anchor);
    }

    /** The texts of the settings rows. */
    public static final class Labels {
        public Object labels = new String[2];
    }
}
