// Stands in for R8-outlined helpers of Kotlin data-class toString (values and separators appended in turn).
package unnamed;

public final class BuilderSupport {
    private BuilderSupport() {}

    public static void appendInts(StringBuilder b, int a, String s1, int c, String s2) { b.append(a).append(s1).append(c).append(s2); }

    public static String finish(StringBuilder b, boolean value, String end) { return b.append(value).append(end).toString(); }
}
