package unnamed;

// Stands in for an R8-merged holder bundle y03; kind 13 holds a loaded Typeface (a).
public final class y03 {
    public final Object a;
    public final int kind;

    public y03(Object value, byte kind) { a = value; this.kind = kind; }
}
