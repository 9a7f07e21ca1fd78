package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

// Stands in for Compose's EasingKt under its R8 name n32: a FastOutSlowInEasing, c FastOutLinearInEasing (the
// library's own curves).
public final class n32 {
    private n32() {}

    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
}
