package unnamed;

// Stands in for Material3's Icon under a decompiled name: an image placeholder.
public final class ImageFactory {
    public static void icon(ImageSource icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        PlainUi.image(composer, description != null ? description : icon == null ? null : icon.name, modifier);
    }
}
