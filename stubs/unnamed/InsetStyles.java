package unnamed;

// Stands in for R8-renamed inset helpers: a modifier as tall as an inset, and Material3's button content padding.
public final class InsetStyles {
    public static final Object buttonContent = new EdgePadding(24f, 8f, 24f, 8f);

    public static Modifier2 insetsPadding(Object insets) {
        return Sizing.height(Modifier2.INSTANCE, insets instanceof Float ? (Float) insets : 0f);
    }
}
