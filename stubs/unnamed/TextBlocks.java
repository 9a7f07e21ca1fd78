package unnamed;

// Stands in for Kotlin's String.trimIndent under a decompiled name, handing on to the stdlib.
public final class TextBlocks {
    public static String trimIndent(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
