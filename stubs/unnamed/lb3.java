package unnamed;

// Stands in for Material3's IconKt under its R8 name lb3: a Icon(ImageVector), b Icon(Painter); each puts an image
// view into the current node (the painter's drawable, or a placeholder).
public final class lb3 {
    public static void a(dd3 icon, String description, cl4 modifier, long tint, px2 composer, int changed, int defaults) {
        PlainUi.image(composer, description, modifier);
    }

    public static void b(f55 painter, String description, cl4 modifier, long tint, px2 composer, int changed) {
        android.view.View v = PlainUi.image(composer, description, modifier);
        if (painter != null) v.setBackgroundResource(painter.resId);
    }
}
