package unnamed;

// Stands in for the collection error helper under its R8 name te8: a() throws for an empty collection.
public final class te8 {
    private te8() {}

    public static void a() { throw new java.util.NoSuchElementException(); }
    /** MaterialComponents' theme check: the missing-attribute message, formatted, as an IllegalArgumentException. */
    public static void h(String format, Object... args) { throw new IllegalArgumentException(String.format(format, args)); }
    /** Preconditions.checkNotNull's failure. */
    public static void e(String message) { throw new NullPointerException(message); }
    /** Ends a built message and throws it as an IllegalStateException. */
    public static void i(StringBuilder sb, String end) { throw new IllegalStateException(sb.append(end).toString()); }
}
