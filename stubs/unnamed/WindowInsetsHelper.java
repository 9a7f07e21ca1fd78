package unnamed;

// Stands in for Compose's BackgroundKt (Modifier.background(color, shape)) under a decompiled name; shapes are not drawn.
public final class WindowInsetsHelper {
    public static Modifier2 background(cl4 m, long color, Object shape) { return Modifiers.wrap(PlainModifier.background(m, color)); }
    public static void requireController(Object controller) { java.util.Objects.requireNonNull(controller); }
}
