package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for an R8-merged class (NodeNameUtil); its runtime members hand on to kotlin.LazyKt.lazy. */
public final class NodeNameUtil {
    private NodeNameUtil() {}

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
    public static Lazy lazy(Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }

    // Compose colour math on packed sRGB colours (argb in the high 32 bits): lerp(a, b, t) and b.compositeOver(a).
    public static long lerpColor(long a, long b, float t) {
        int x = PlainUi.argb(a), y = PlainUi.argb(b);
        return (long) ((Integer) new android.animation.ArgbEvaluator().evaluate(t, x, y)) << 32;
    }
    public static long compositeOver(long fg, long bg) {
        int f = PlainUi.argb(fg), g = PlainUi.argb(bg);
        float fa = (f >>> 24) / 255f, ga = (g >>> 24) / 255f, a = fa + ga * (1 - fa);
        if (a == 0f) return 0L;
        int r = ch(f, g, 16, fa, ga, a), gr = ch(f, g, 8, fa, ga, a), bl = ch(f, g, 0, fa, ga, a);
        return (long) ((Math.round(a * 255) << 24) | (r << 16) | (gr << 8) | bl) << 32;
    }
    private static int ch(int f, int g, int sh, float fa, float ga, float a) {
        return Math.round((((f >> sh) & 255) * fa + ((g >> sh) & 255) * ga * (1 - fa)) / a) & 255;
    }
    /** Compose's Color(argb: Long): the packed sRGB colour. */
    public static long colorOf(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    // Compose's LaunchedEffect (one or two keys) and DisposableEffect, handed on to the plain composer.
    public static void launchedEffect(Object block, Object composer, Object key) { ((Composer) composer).launchedEffect(key, block); }
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        ((Composer) composer).launchedEffect(java.util.Arrays.asList(key1, key2), block);
    }
    /** rememberCoroutineScope: a scope on the main thread. */
    public static Object rememberTaskScope(Composer composer) { return kotlinx.coroutines.CoroutineScopeKt.MainScope(); }
    public static void disposableEffect(Object key, Object effect, Object composer) { ((Composer) composer).disposableEffect(key, effect); }
    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
