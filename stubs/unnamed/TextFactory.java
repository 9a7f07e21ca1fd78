package unnamed;

// Stands in for Material3's TextKt (Text of a String, and of an AnnotatedString) under a decompiled name: a plain
// TextView in the current node; an AnnotatedString's url links become URLSpans (a tap opens the url).
public final class TextFactory {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        PlainUi.text(composer, text, modifier, color);
    }

    public static void styledText(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        android.widget.TextView v = PlainUi.text(composer, text, modifier, color);
        if (!(text instanceof StyledString)) return;
        android.text.SpannableString s = new android.text.SpannableString(v.getText());
        for (Object[] l : ((StyledString) text).links) s.setSpan(new android.text.style.URLSpan(((UrlLink) l[0]).url), (Integer) l[1], (Integer) l[2], 0);
        v.setText(s);
        v.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }
}
