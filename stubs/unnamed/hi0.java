package unnamed;

// Stands in for the R8-merged class hi0: G is Compose's materializeModifier (the plain modifiers need none).
public final class hi0 {
    public static cl4 G(px2 composer, cl4 modifier) { return modifier; }
}
