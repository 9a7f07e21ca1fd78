package unnamed;

/**
 * Stands in for the string-building and hashCode helpers that R8 outlined from library and app code (data class
 * toString and hashCode, messages) into one renamed class. Builders append their parts in reading order.
 */
public final class FormatUtil {
    private FormatUtil() {}

    private static StringBuilder add(StringBuilder b, Object... parts) {
        for (Object p : parts) b.append(p);
        return b;
    }

    /** (hash + value's hash) * factor, one step of a data class hashCode. */
    public static int hashInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
    public static int mixInt(int value, int hash, int factor) { return hashInt(value, hash, factor); }
    public static int combineHash(int value, int hash, int factor) { return hashInt(value, hash, factor); }
    public static int hashCombine(int value, int hash, int factor) { return hashInt(value, hash, factor); }
    public static int hashStep(int value, int hash, int factor) { return hashInt(value, hash, factor); }
    public static int mixHash(int value, int hash, int factor) { return hashInt(value, hash, factor); }
    public static int mixFloat(int hash, float value, int factor) { return (hash + Float.hashCode(value)) * factor; }
    public static int hashFloat(int hash, float value, int factor) { return mixFloat(hash, value, factor); }
    public static int hashWith(int hash, int factor, Object value) { return (hash + value.hashCode()) * factor; }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return add(new StringBuilder(), a, b, c, d, e); }
    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) { return add(new StringBuilder(), a, b, c, d, e); }
    public static StringBuilder append(StringBuilder sb, Object a, Object b, Object c, Object d) { return add(sb, a, b, c, d); }
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { return add(sb, a, b, c, d); }
    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { return add(sb, a, b, c, d); }
    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) { return add(sb, a, b, c, d); }

    public static String concat(Object a, Object b) { return add(new StringBuilder(), a, b).toString(); }
    public static String concat(Object a, Object b, Object c, Object d) { return add(new StringBuilder(), a, b, c, d).toString(); }
    public static String join(Object a, Object b, Object c, Object d) { return add(new StringBuilder(), a, b, c, d).toString(); }

    public static String finish(StringBuilder sb, Object value, String end) { return add(sb, value, end).toString(); }
    public static String finish(long value, String end, StringBuilder sb) { return add(sb, value, end).toString(); }
    public static String format(long value, String unit, StringBuilder sb) { return add(sb, value, unit).toString(); }
    public static String format(StringBuilder sb, String prefix) { return prefix + sb; }

    /** Compose's slot call outlined by R8: runs the composable content, then ends the group opened for it. */
    public static void invokeSlot(int changed, Object content, Composer composer, boolean unused) {
        ContentFunction.call(content, composer, changed);
        composer.endReplaceGroup(false);
    }

    /** Compose's layout-node content call outlined by R8: runs the content, then ends the node opened for it. */
    public static void emitContent(int changed, Object content, Composer composer, boolean unused) {
        ContentFunction.call(content, composer, changed);
        composer.endNode();
    }
}
