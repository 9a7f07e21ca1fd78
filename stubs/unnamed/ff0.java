package unnamed;

// Stands in for Compose's BoxKt (R8 name ff0): c is maybeCachedBoxMeasurePolicy.
public final class ff0 {
    public static td4 c(oa0 alignment, boolean propagateMinConstraints) { return td4.a; }
    /** Spacer: the plain views need no space. */
    public static void a(int changed, px2 composer, cl4 modifier) {}
}
