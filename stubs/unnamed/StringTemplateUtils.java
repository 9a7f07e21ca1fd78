package unnamed;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (trimIndent) under its decompiled name; hands on to it. */
public final class StringTemplateUtils {
    private StringTemplateUtils() {}

    public static String trimIndent(String text) { return StringsKt.trimIndent(text); }
}
