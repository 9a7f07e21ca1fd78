package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for an R8-merged class (NodeNameUtil); its runtime members hand on to kotlin.LazyKt.lazy. */
public final class NodeNameUtil {
    private NodeNameUtil() {}

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
    public static Lazy lazy(Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
