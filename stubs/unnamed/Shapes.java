package unnamed;

// Stands in for Compose's shape constants under a decompiled name (shapes are not drawn).
public final class Shapes {
    public static final v27 RECTANGLE = ShapeDefaults.RECTANGLE, DEFAULT = RoundedShapes.rounded(8f);
}
