package unnamed;

// Stands in for Compose's animateColorAsState: the plain composer shows the target colour at once.
public final class ColorAnimator {
    public static ValueProvider animate(long target, FloatSpec spec, Object label, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(new Colors(target), composer);
    }
}
