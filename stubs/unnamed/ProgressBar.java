package unnamed;

// Stands in for material3's Surface under a renamed holder name: a box with the surface colour as background,
// holding the content (shape, elevation and border are not drawn).
public final class ProgressBar {
    private ProgressBar() {}

    public static void surface(cl4 modifier, v27 shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        cl4 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        PlainUi.layout(composer, PlainUi.BOX, BackgroundModifiers.background(base, color, shape), () -> ContentFunction.call(content, composer, 0));
    }
}
