package unnamed;

import java.util.Locale;

/**
 * Stands in for the string-building and hashCode helpers that R8 outlined from Kotlin code (data class toString
 * and hashCode, messages) into one renamed class. The argument order is R8's; each builds the text in reading order.
 */
public final class StringFormatter {
    private StringFormatter() {}

    private static StringBuilder sb(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) b.append(p);
        return b;
    }

    public static int hashLong(int hash, long value, int factor) { return (hash + Long.hashCode(value)) * factor; }
    public static int hashCombine(int hash, long value, int factor) { return hashLong(hash, value, factor); }
    public static int addHash(int hash, long value, int factor) { return hashLong(hash, value, factor); }

    public static String appendInt(int value, String prefix) { return prefix + value; }
    public static String appendNumber(int value, String prefix) { return prefix + value; }
    public static String withPrefix(int value, String prefix) { return prefix + value; }
    public static String format(int value, String prefix) { return prefix + value; }
    public static String prefixed(Object value, String prefix) { return prefix + value; }

    public static String surround(int value, String before, String after) { return before + value + after; }
    public static String wrapInt(int value, String before, String after) { return before + value + after; }

    public static String concat(Object a, Object b, Object c) { return sb(a, b, c).toString(); }
    public static String format(Object a, Object b, Object c) { return sb(a, b, c).toString(); }
    public static String join(Object a, Object b, Object c) { return sb(a, b, c).toString(); }

    public static String concat(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e).toString(); }
    public static String format(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e).toString(); }
    public static String formatPair(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e).toString(); }
    public static String join(Object a, Object b, Object c, Object d, Object e) { return sb(a, b, c, d, e).toString(); }

    /** a + x + b + y + c, for two int fields. */
    public static String concat(String a, int x, String b, String c, int y) { return sb(a, x, b, y, c).toString(); }
    public static String format(String a, int x, String b, String c, int y) { return sb(a, x, b, y, c).toString(); }
    public static String joinValues(String a, int x, String b, String c, int y) { return sb(a, x, b, y, c).toString(); }
    public static StringBuilder start(String a, int x, String b, String c, int y) { return sb(a, x, b, y, c); }
    public static StringBuilder builderOf(String a, int x, String b, String c, int y) { return sb(a, x, b, y, c); }

    /** a + x + b + y + c, to be continued by the caller. */
    public static StringBuilder builderOf(int x, String a, String b, String y, String c) { return sb(a, x, b, y, c); }
    public static StringBuilder format(int x, String a, String b, String y, String c) { return sb(a, x, b, y, c); }
    public static StringBuilder formatStart(int x, String a, String b, String y, String c) { return sb(a, x, b, y, c); }
    public static StringBuilder startBuilder(int x, String a, String b, String y, String c) { return sb(a, x, b, y, c); }
    public static StringBuilder startFields(int x, String a, String b, String y, String c) { return sb(a, x, b, y, c); }
    public static StringBuilder buildWithStatus(int x, String a, String b, String y, String c) { return sb(a, x, b, y, c); }
    public static StringBuilder newBuilder(long x, String a, String b) { return sb(a, x, b); }
    public static StringBuilder startBuilder(String a, String b) { return sb(a, b); }
    public static StringBuilder startLine(String a, String b) { return sb(a, b); }

    public static String lowerCase(Locale locale, String value, Locale unused) { return value.toLowerCase(locale); }
    public static String lowercase(Locale locale, String value, Locale unused) { return value.toLowerCase(locale); }
    public static String o(Locale locale, String value, Locale unused) { return value.toLowerCase(locale); }
}
