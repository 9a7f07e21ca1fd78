package unnamed;

/** Stands in for the R8-renamed kotlin.LazyKt (lazy with a thread-safety mode) and, merged by R8, Compose's tween (r0),
 * SideEffect (o), LaunchedEffect (j) and Color(int) (c). */
public final class q98 {
    private q98() {}

    /** tween(durationMillis, delayMillis, easing); bit 2 of defaults leaves the delay at 0. */
    public static e88 r0(int durationMillis, int delay, Object easing, int defaults) { return new e88(durationMillis, (defaults & 2) != 0 ? 0 : delay, easing); }

    public static kotlin.Lazy U(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }

    /** SideEffect: runs after each composition of the caller (here at once). */
    public static void o(bw2 effect, px2 composer) { effect.b(); }

    /** LaunchedEffect(key): runs the suspend block once per key. */
    public static void j(rw2 block, px2 composer, Object key) { composer.launchedEffect(key, block); }

    /** Color(argb int) as a packed colour long. */
    public static long c(int argb) { return (argb & 0xFFFFFFFFL) << 32; }
}
