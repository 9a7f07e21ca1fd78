package unnamed;

// Stands in for Compose's Modifier.background(color, shape) (R8-renamed): the colour behind the plain view.
public final class Backgrounds {
    public static Modifier2 background(cl4 m, long color, Object shape) { return Modifiers.wrap(PlainModifier.background(m, color)); }
}
