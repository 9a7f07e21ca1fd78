package unnamed;

// Stands in for the R8-merged class j50: H is a window-insets padding modifier (the plain views take no insets).
public final class j50 {
    private j50() {}

    public static cl4 H(cl4 modifier) { return modifier; }

    /** The Plus hub's banner: a tappable row. */
    public static void a(bw2 onClick, Object modifier, px2 composer, int changed) { PlainUi.button(composer, onClick, modifier, null, null); }
}
