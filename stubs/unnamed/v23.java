package unnamed;

/** Stands in for R8's outlined string-building helpers (class v23) of Kotlin toString and templates. */
public final class v23 {
    private v23() {}

    public static StringBuilder q(int value, String prefix, String a, String b, String c) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value).append(a).append(b).append(c);
        return sb;
    }
    public static String m(String a, String b, String c) { return a + b + c; }
}
