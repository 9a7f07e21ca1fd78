package unnamed;

// Stands in for the R8-merged class m03: a is Material3's Button, f IconButton; each is a clickable node holding
// its content; u is Navigation3's rememberNavBackStack.
public final class m03 {
    /** Navigation3's rememberNavBackStack(keys): a back stack of the keys, made once and remembered. */
    @SuppressWarnings("unchecked")
    public static pr4<Object> u(Object[] keys, px2 composer) {
        Object cached = composer.L();
        if (cached == r01.a) {
            androidx.compose.runtime.snapshots.SnapshotStateList<Object> list = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
            java.util.Collections.addAll(list, keys);
            cached = new pr4<>(list);
            composer.i0(cached);
        }
        return (pr4<Object>) cached;
    }

    /** Also merged here: media3's once-per-process answer to whether codec performance points are ignored (null until checked). */
    public static Boolean q;

    public static void a(bw2 onClick, cl4 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, jz0 content, px2 composer, int changed,
            int defaults) {
        PlainUi.button(composer, onClick, modifier, content, PlainUi.ROW);
    }

    public static void f(Object onClick, cl4 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, jz0 content, px2 composer, int changed, int defaults) {
        PlainUi.button(composer, onClick, modifier, content, null);
    }
}
