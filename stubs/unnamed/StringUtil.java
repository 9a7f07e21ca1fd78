package unnamed;

/**
 * Stands in for more of the string-building and hashCode helpers that R8 outlined into one renamed class
 * (data class hashCode steps, message and path concatenation).
 */
public final class StringUtil {
    private StringUtil() {}

    private static int step(int hash, Object value, int factor) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }

    /** (hash + value's hash) * factor, one step of a data class hashCode. */
    public static int addHash(int hash, Object value, int factor) { return step(hash, value, factor); }
    public static int combineHash(int hash, Object value, int factor) { return step(hash, value, factor); }
    public static int mixHash(int hash, Object value, int factor) { return step(hash, value, factor); }
    public static int hashCombine(int hash, int factor, Object value) { return step(hash, value, factor); }
    public static int mixList(int hash, int factor, Object value) { return step(hash, value, factor); }
    public static int hashBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int mixBoolean(int hash, int factor, boolean value) { return hashBoolean(hash, factor, value); }

    public static String concat(Object a, Object b) { return "" + a + b; }
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return "" + a + b + c + d + e; }
    public static String prefixed(Object a, Object b) { return "" + a + b; }
    public static String appendPath(Object a, Object b) { return "" + a + b; }
    public static String appendIntWith(int value, String end, StringBuilder sb) { return sb.append(value).append(end).toString(); }
}
