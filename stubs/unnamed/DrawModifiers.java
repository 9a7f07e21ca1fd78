package unnamed;

// Stands in for Compose's graphicsLayer modifier under a decompiled name (not drawn here).
public final class DrawModifiers {
    public static Modifier2 withTransform(cl4 m, Object block) { return Modifiers.wrap(m); }
}
