package unnamed;

import kotlin.text.StringsKt;

/** Stands in for the R8-renamed kotlin.text.StringsKt; hands on to it. */
public final class qj7 {
    private qj7() {}
    /** isBlank(text). */
    public static boolean I(String text) { return StringsKt.isBlank(text); }

    /** removeSuffix(text, suffix). */
    public static String P(String suffix, String text) { return StringsKt.removeSuffix(text, suffix); }
    public static String U(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
}
