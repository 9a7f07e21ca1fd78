package unnamed;

// Stands in for the R8-merged class qk6: Compose's PaddingKt (P, Q, R, S, T), rememberScrollState (f0),
// verticalScroll (h0), a network-failure check (L) and the Arrangement constants
// a (Start) and c (Top); AnimatedVisibility (e, d) and the start of a coroutine-launch bundle (H).
public final class qk6 {
    public static final lr a = new or(0F, null);
    public static final mr c = (mr) a;

    /** A failure a background sync swallows: an I/O or HTTP failure. */
    public static boolean L(Throwable e) { return e instanceof java.io.IOException || e instanceof retrofit2.HttpException; }

    /** rememberScrollState; the plain stand-in keeps no scroll position. */
    public static Object f0(px2 composer) { return zk4.a; }

    /** verticalScroll: plain views here are not scrolled. */
    public static cl4 h0(cl4 m, Object scrollState, boolean enabled) { return m; }

    /** MapsKt.toMap: a copy of the map. */
    public static java.util.Map r0(java.util.Map m) { return new java.util.LinkedHashMap(m); }

    public static cl4 P(cl4 m, float all) { return PlainModifier.padding(m, all, all, all, all); }

    public static cl4 Q(cl4 m, float horizontal, float vertical) {
        return PlainModifier.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static cl4 R(cl4 m, float horizontal, float vertical, int defaults) { return Q(m, horizontal, vertical); }

    public static cl4 S(cl4 m, float start, float top, float end, float bottom) {
        return PlainModifier.padding(m, start, top, end, bottom);
    }

    public static cl4 T(cl4 m, float start, float top, float end, float bottom, int defaults) {
        return S(m, start, top, end, bottom);
    }

    /** PaddingValues(bottom = ...) with the other sides 0. */
    public static o45 o(float bottom, int defaults) { return new o45(0F, 0F, 0F, bottom); }

    /** Starts a coroutine-launch bundle (q21) and gives its Job. */
    public static dm0 H(bw2 launch) { return (dm0) launch.b(); }

    /** AnimatedVisibility: the plain views show the content at once while visible. */
    public static void e(boolean visible, cl4 modifier, Object enter, Object exit, String label, jz0 content, px2 composer,
            int changed, int defaults) {
        if (visible) PlainUi.layout(composer, PlainUi.COLUMN, modifier, () -> content.invoke(null, composer, 0));
    }

    /** ColumnScope.AnimatedVisibility with the default modifier and transitions. */
    public static void d(boolean visible, cl4 modifier, Object enter, Object exit, String label, jz0 content, px2 composer,
            int changed) {
        e(visible, modifier == null ? zk4.a : modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, ..., content): the content in a box (no pull gesture). */
    public static void p(boolean refreshing, bw2 onRefresh, Object modifier, Object state, Object alignment, Object indicator, jz0 content, px2 composer, int changed) {
        PlainUi.layout(composer, PlainUi.BOX, modifier, () -> content.invoke(new Object(), composer, 0));
    }
    /** PaddingValues(horizontal, vertical) with the horizontal defaulted. */
    public static o45 n(float vertical, int defaults) { return new o45(0F, vertical, 0F, vertical); }
}
