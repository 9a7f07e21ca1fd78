package unnamed;

// Stands in for an R8-merged class under a decompiled name; background is Compose's Modifier.background(color, shape).
public final class EpubParcelHelper {
    public static Modifier2 background(cl4 m, long color, Object shape) { return Modifiers.wrap(PlainModifier.background(m, color)); }
    /** Modifier.semantics: the plain-view UI keeps no semantics tree. */
    public static Modifier2 semantics(Modifier2 m, SuspendFunction1 properties) { return m; }
}
