package unnamed;

// Stands in for material3's shape locals under a renamed name: the theme's shapes and the shape for a shape token.
public final class ShapeHolder {
    private ShapeHolder() {}

    public static final LocalKey LOCAL_SHAPES = new LocalKey(c -> Spinner.DEFAULT);

    public static v27 shapeFor(Object token, Composer composer) { return RoundedShapes.rounded(28f); }
}
