package unnamed;

import android.view.animation.PathInterpolator;

// Stands in for Compose's FastOutSlowInEasing (cubic 0.4, 0, 0.2, 1) under a decompiled name.
public final class EasingCurves {
    public static final Object standard = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final Object defaultCurve = standard;
}
