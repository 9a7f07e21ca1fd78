package unnamed;

import kotlin.text.StringsKt;

/** Stands in for the R8-renamed kotlin.text.StringsKt; hands on to it. */
public final class qj7 {
    private qj7() {}
    /** lastIndexOf(text, string) with its defaults mask (from the end, case-sensitive). */
    public static int K(String text, String string, int defaults) { return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false); }
    /** isBlank(text). */
    public static boolean I(String text) { return StringsKt.isBlank(text); }

    /** removeSuffix(text, suffix). */
    public static String P(String suffix, String text) { return StringsKt.removeSuffix(text, suffix); }
    /** substringAfterLast(text, delimiter, missing). */
    public static String V(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
    public static boolean I(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence a0(CharSequence text) { return StringsKt.trim(text); }
    public static boolean z(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static String U(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
}
