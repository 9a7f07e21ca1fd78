package unnamed;

// Stands in for the R8-renamed item-width bounds of a peeking row (sb1): h for phones, i for screens 600 dp wide or
// more. The stand-in's values are plain cover widths.
public final class sb1 {
    public static final ka1 h = new ka1(96f, 160f, 120f);
    public static final ka1 i = new ka1(120f, 220f, 160f);

    /** The navigation bar's bottom inset in dp (the plain views take no insets). */
    public static float u(px2 composer) { return 0F; }
}
