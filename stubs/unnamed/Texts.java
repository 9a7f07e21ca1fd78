package unnamed;

// Stands in for Material3's TextKt (Text of a String, and of an AnnotatedString) under a decompiled name: a plain
// TextView in the current node; the method names are the callers'.
public final class Texts {
    /** ProvideTextStyle(style, content): the plain TextViews take no inherited style, so it runs the content. */
    public static void ProvideStyle(Layout2 style, ContentFunction content, Composer composer, int changed) { content.invoke(composer, 0); }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        PlainUi.text(composer, text, modifier, color);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        PlainUi.text(composer, text, modifier, color);
    }

    public static void annotatedText(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        PlainUi.text(composer, text, modifier, color);
    }
}
