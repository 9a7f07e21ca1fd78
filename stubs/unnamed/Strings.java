package unnamed;

/** Stands in for kotlin's string concatenation helper under its decompiled name. */
public final class Strings {
    private Strings() {}

    public static String concat(String a, String b) { return a.concat(b); }

    /** One step of a data class hashCode over a nullable String: (hash + its hash or 0) * factor. */
    public static int hashWith(int hash, String value, int factor) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }

    /** Ends a data class toString: appends the value and the closing text. */
    public static String appendClose(int value, String end, StringBuilder sb) { return sb.append(value).append(end).toString(); }
}
