package unnamed;

// Stands in for Kotlin's String.toIntOrNull under a decompiled name.
public final class IntParser {
    public static Integer parse(String s) {
        if (s == null) return null;
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The same under the name other callers use. */
    public static Integer toIntOrNull(String s) {
        return parse(s);
    }
}
