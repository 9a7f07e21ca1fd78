package unnamed;

import androidx.compose.foundation.gestures.Orientation;

// Stands in for a renamed Compose scrollable configuration: its orientation.
public final class ScrollConfig {
    public final Orientation orientation;

    public ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
