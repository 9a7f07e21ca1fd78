package unnamed;

// Stands in for Compose's LazyDslKt (LazyColumn, LazyRow) under a decompiled name: items are put in at once (see PlainList).
public final class LazyLists {
    public static void column(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
                              boolean reverse, Object other, Object content, Composer composer, int changed, int defaults) {
        PlainList.show(composer, PlainUi.COLUMN, modifier, content);
    }
    public static void list(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling,
                            boolean reverse, Object other, Object content, Composer composer, int changed, int defaults) {
        PlainList.show(composer, PlainUi.COLUMN, modifier, content);
    }
}
