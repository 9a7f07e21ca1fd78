package unnamed;

// Stands in for Compose's LazyRow under a decompiled name: items are put in at once (see PlainList).
public final class PinnedCarousel {
    public static void carousel(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
                                boolean reverse, Object other, Object content, Composer composer, int changed, int defaults) {
        PlainList.show(composer, PlainUi.ROW, modifier, content);
    }
}
