package unnamed;

// Stands in for Material3's TextKt (R8 name vw7): b Text(String), c Text(AnnotatedString); each puts a plain
// TextView with the text, its colour and modifier into the current node.
public final class vw7 {
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, px2 composer, int changed, int changed1, int defaults) {
        PlainUi.text(composer, text, modifier, color);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, px2 composer, int changed,
            int changed1, int defaults) {
        PlainUi.text(composer, text, modifier, color);
    }
}
