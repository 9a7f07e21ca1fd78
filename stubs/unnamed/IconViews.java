package unnamed;

// Stands in for Material3's Icon (R8-renamed): an image placeholder.
public final class IconViews {
    public static void icon(Object image, String description, cl4 modifier, long tint, Composer composer, int changed, int defaults) {
        PlainUi.image(composer, description, modifier);
    }
}
