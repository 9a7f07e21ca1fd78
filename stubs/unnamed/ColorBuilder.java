package unnamed;

// Stands in for Compose's rememberBoxMeasurePolicy under a renamed holder name (the plain stand-in lays out views).
public final class ColorBuilder {
    private ColorBuilder() {}

    public static PaintResult build(Object alignment, Object bias, Composer composer, int changed) { return new PaintResult(); }
}
