// Stands in for R8-outlined helpers of Kotlin data-class hashCode/toString (a field folded into the hash; strings
// appended to the builder) under a renamed name.
package unnamed;

public final class FormatSupport {
    private FormatSupport() {}

    public static int mixInt(int value, int result, int factor) { return (result + Integer.hashCode(value)) * factor; }

    public static void appendStrings(StringBuilder b, String a, String s1, String c, String s2) { b.append(a).append(s1).append(c).append(s2); }
}
