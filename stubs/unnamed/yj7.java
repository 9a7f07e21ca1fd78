package unnamed;

// Stands in for kotlin.text.StringsKt under its R8 name yj7: t repeats a text.
public final class yj7 {
    private yj7() {}

    /** replace(text, old, new) (case-sensitive). */
    public static String u(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }

    public static String t(int n, String text) { return kotlin.text.StringsKt.repeat(text, n); }

    public static boolean w(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
