package unnamed;

import java.util.List;

/** Stands in for R8's outlined helpers (class nr7) of Kotlin data-class hashCode and string concatenation. */
public final class nr7 {
    private nr7() {}

    public static int m(int result, String value, int factor) { return (result + value.hashCode()) * factor; }
    public static int k(int result, int factor, List value) { return (result + value.hashCode()) * factor; }
    public static String q(String prefix, String value) { return prefix + value; }
}
