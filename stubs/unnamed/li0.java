package unnamed;

// Stands in for Compose's HTML bullet span (with its nesting level) under its R8 name li0.
public class li0 {
    public final ki0 a;
    public final int b;

    public li0(ki0 bullet, int level) { a = bullet; b = level; }
}
