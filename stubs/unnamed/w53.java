package unnamed;

// Stands in for the R8-merged class w53 (x is Compose's Modifier.nestedScroll; the plain views need none).
public final class w53 {
    public static cl4 x(cl4 modifier, pt4 connection) { return modifier; }
}
