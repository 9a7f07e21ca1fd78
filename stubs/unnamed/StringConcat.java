package unnamed;

// Stands in for a renamed Kotlin/R8 string-concat helper.
public final class StringConcat {
    private StringConcat() {}
    public static String join(String a, String b, String c) { return a + b + c; }

    public static String concat(Object... parts) {
        StringBuilder b = new StringBuilder();
        for (Object p : parts) b.append(p);
        return b.toString();
    }
}
