package unnamed;

// Stands in for Compose's SingleValueAnimationKt under its R8 name q77: a is animateColorAsState; the plain
// stand-in shows the target colour at once.
public final class q77 {
    public static MutableValueImpl a(long target, Object animationSpec, String label, px2 composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(new uv0(target), composer);
    }
}
