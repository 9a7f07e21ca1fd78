/*
 * Joins values into strings; a null part appends as "null".
 */
package unnamed;

// Stands in for R8-outlined Kotlin string templates (StringBuilder appends).
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    public static String prefix(int value, String prefix) {
        return prefix + value;
    }

    public static String append(Object value, String suffix) {
        return value + suffix;
    }
}
