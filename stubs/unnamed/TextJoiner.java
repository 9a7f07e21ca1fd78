package unnamed;

// Stands in for the R8-outlined string concatenation helper: the texts of the parts, one after another.
public final class TextJoiner {
    /** Two numbers after a prefix, split by a separator: prefix + a + separator + b. */
    public static String join(int a, int b, String prefix, String separator) { return prefix + a + separator + b; }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }
}
