package unnamed;

// Stands in for Compose's EnterExitTransitionKt under its R8 name j82 (d fadeIn, e expandVertically, h fadeOut,
// f shrinkVertically); the plain views show and hide at once, so a transition is only a marker and a joins two.
public final class j82 {
    public static final j82 NONE = new j82();

    public j82 a(j82 other) { return this; }

    public static j82 d(Object spec, int defaults) { return NONE; }
    public static j82 e(Object spec, int defaults) { return NONE; }
    public static j82 f(Object spec, int defaults) { return NONE; }
    public static j82 h(Object spec, int defaults) { return NONE; }
}
