package unnamed;

// Stands in for Compose's EmptyBoxMeasurePolicy (the measure policy of a box with no content).
public final class Unset {
    public static final Unset INSTANCE = new Unset();
}
