package unnamed;

// Stands in for the R8-merged class w53 (x is Compose's Modifier.nestedScroll; the plain views need none).
public final class w53 {
    public static cl4 x(cl4 modifier, pt4 connection) { return modifier; }

    /** The Plus hub's skeleton below the featured header: a progress indicator. */
    public static void d(bw2 skeletonHeader, bw2 skeleton, cl4 modifier, px2 composer, int changed) { PlainUi.progress(composer, modifier); }
}
