package unnamed;

// Stands in for Compose's Modifier.background(color, shape) under a decompiled name.
public final class BackgroundModifiers {
    public static Modifier2 background(cl4 m, long color, Object shape) { return Modifiers.wrap(PlainModifier.background(m, color)); }
}
