package unnamed;

// Stands in for Compose's Paint() factory under a renamed holder name.
public final class PaintFactory {
    private PaintFactory() {}

    public static PaintWrapper create() { return new PaintWrapper(); }
}
