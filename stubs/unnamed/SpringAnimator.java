package unnamed;

// Stands in for Compose's animateDpAsState: the plain composer shows the target width at once.
public final class SpringAnimator {
    public static ValueProvider animate(float target, FloatSpec spec, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(new FloatFormatter(target), composer);
    }
}
