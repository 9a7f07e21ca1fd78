package unnamed;

// Stands in for material3's Shapes under a renamed name: the large shape (shapes are not drawn).
public final class Spinner {
    public static final Spinner DEFAULT = new Spinner();
    public final v27 large = RoundedShapes.rounded(16f);
}
