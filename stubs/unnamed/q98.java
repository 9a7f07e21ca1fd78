package unnamed;

/** Stands in for the R8-renamed kotlin.LazyKt (lazy with a thread-safety mode) and Compose's tween (r0), merged by R8. */
public final class q98 {
    private q98() {}

    /** tween(durationMillis, delayMillis, easing); bit 2 of defaults leaves the delay at 0. */
    public static e88 r0(int durationMillis, int delay, Object easing, int defaults) { return new e88(durationMillis, (defaults & 2) != 0 ? 0 : delay, easing); }

    public static kotlin.Lazy U(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
