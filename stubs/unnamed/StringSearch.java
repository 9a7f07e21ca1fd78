package unnamed;

// Stands in for kotlin.text's indexOf and substringAfter (R8-renamed).
public final class StringSearch {
    /**
     * The defaults argument is ignored, and ignoreCase lowercases both strings in the default
     * locale, unlike Kotlin's char-by-char match.
     */
    public static int indexOf(String text, String other, int from, boolean ignoreCase, int defaults) {
        return ignoreCase ? text.toLowerCase().indexOf(other.toLowerCase(), from) : text.indexOf(other, from);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        int i = text.indexOf(delimiter);
        return i < 0 ? missing : text.substring(i + delimiter.length());
    }
}
