package unnamed;

// Stands in for Compose's Text(AnnotatedString/CharSequence, modifier, ...) under a renamed holder name: plain text.
public final class TextKt {
    private TextKt() {}

    public static void styledText(CharSequence text, Object modifier, Object options, Composer composer, int changed) {
        PlainUi.text(composer, text, modifier, 0L);
    }
}
