package unnamed;

/** The Plus screens' images: the default one, and a clickable image view for one. */
public final class ImageSpecs {
    private ImageSpecs() {}

    public static final ImageSpec DEFAULT = new ImageSpec();

    public static void image(ImageSpec image, Callable2 onClick, Object modifier, Composer composer, int changed) {
        android.view.View view = PlainUi.image(composer, null, modifier);
        if (onClick != null) view.setOnClickListener(v -> onClick.invoke());
    }
}
