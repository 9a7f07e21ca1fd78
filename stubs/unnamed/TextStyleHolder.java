package unnamed;

// Stands in for material3's Text(String, ...) under a renamed name: a plain text view in the current node.
public final class TextStyleHolder {
    private TextStyleHolder() {}

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Layout2 style,
            Composer composer, int changed, int changed1, int defaults) {
        PlainUi.text(composer, text, modifier, color);
    }
}
