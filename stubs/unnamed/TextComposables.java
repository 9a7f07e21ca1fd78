package unnamed;

// Stands in for Material3's TextKt (Text of a String, and of an AnnotatedString) under a decompiled name: a plain
// TextView in the current node; the method names are the callers'.
public final class TextComposables {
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

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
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

    /** A text coloured by its flag (StatefulAction kind 1 reruns it with the flag and text of kind 0). */
    public static void flaggedText(String text, boolean flag, px2 composer, int changed) {
        PlainUi.text(composer, text, null, flag ? gp5.g : gp5.e);
    }
}
