package unnamed;

/** Stands in for the R8-renamed kotlin.LazyKt (lazy with a thread-safety mode). */
public final class q98 {
    private q98() {}

    public static kotlin.Lazy U(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
