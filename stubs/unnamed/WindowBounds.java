package unnamed;

import android.graphics.RectF;

// Stands in for Compose's bring-into-view bounds provider under a decompiled name.
public interface WindowBounds {
    RectF currentBounds();
}
