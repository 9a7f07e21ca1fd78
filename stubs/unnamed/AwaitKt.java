package unnamed;

// Stands in for R8-merged top-level Kotlin helpers under a decompiled name: a title/subtitle header, a screen body
// (leading, content and trailing slots, footer when expanded), a pass-through modifier step, and the messages of the
// Bundle serializer's wrong-format failures.
public final class AwaitKt {
    public static void header(String title, String subtitle, Object modifier, Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.COLUMN, modifier, () -> {
            PlainUi.text(composer, title, null, 0L);
            if (subtitle != null) PlainUi.text(composer, subtitle, null, 0L);
        });
    }

    public static void invoke(Object state, boolean enabled, Object leading, Object trailing, boolean expanded, Object content,
            Object footer, Composer composer, int changed) {
        PlainUi.layout(composer, PlainUi.COLUMN, null, () -> {
            PlainUi.layout(composer, PlainUi.ROW, null, () -> {
                if (leading != null) ContentFunction.call(leading, composer, 0);
                if (content != null) ContentFunction.call(content, composer, 0);
                if (trailing != null) ContentFunction.call(trailing, composer, 0);
            });
            if (expanded && footer != null) ContentFunction.call(footer, composer, 0);
        });
    }

    public static <T> T decorate(T modifier) { return modifier; }

    public static String B(String serialName, Object encoder) {
        return "The serializer for " + serialName + " can only encode into a Bundle, not " + encoder;
    }

    public static String A(String serialName, Object decoder) {
        return "The serializer for " + serialName + " can only decode from a Bundle, not " + decoder;
    }
}
