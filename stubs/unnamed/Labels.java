package unnamed;

// Stands in for material3's Text under a decompiled name: a plain TextView with the text and colour.
public final class Labels {
    private Labels() {}

    public static void label(String text, Object modifier, long color, long fontSize, TextWeight weight, FontFamily2 family, long letterSpacing,
            TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        PlainUi.text(composer, text, modifier, color);
    }
}
