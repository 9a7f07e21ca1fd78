package unnamed;

// Stands in for Material3's TextKt (Text) under a decompiled name: a plain TextView in the current node.
public final class TextCommons {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        PlainUi.text(composer, text, modifier, color);
    }
}
