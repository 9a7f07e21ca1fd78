package unnamed;

/** Stands in for R8's outlined StringBuilder helper (class nc1): appends four strings. */
public final class nc1 {
    private nc1() {}

    public static void w(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
