package unnamed;

import androidx.core.graphics.Insets;

// Stands in for a renamed library insets observer: takes the current and stable insets, then updates.
public abstract class InsetsObserver {
    public Insets insets = Insets.NONE;
    public Insets stableInsets = Insets.NONE;

    public abstract void update();
}
