package unnamed;

// Stands in for Compose's graphicsLayer / drawWithContent modifiers under a decompiled name (not drawn here).
public final class LayoutModifiers {
    public static Modifier2 applyTransform(cl4 m, Object block) { return Modifiers.wrap(m); }
}
