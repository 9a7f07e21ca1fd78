package unnamed;

/** Composables of the title pages (Kotlin file facade); PageGrid lays out a grid of saved pages. */
public final class TitlePageContentKt {
    private TitlePageContentKt() {}

    /** The row of a title's recent issues (a lazy row; items are put in at once). */
    public static void titlePage(Object modifier, Object state, Object padding, Object spacing, Object alignment, Object fling,
                                 boolean reverse, Object other, Object content, Composer composer, int changed, int defaults) {
        PlainList.show(composer, PlainUi.ROW, modifier, content);
    }

    public static void PageGrid(Object modifier, Object state, Object padding, Object spacing, Object columns, Object alignment,
                                boolean reverse, Object fling, Object content, Composer composer, int changed, int defaults) {
        PlainList.show(composer, PlainUi.COLUMN, modifier, content);
    }

    /** LazyColumn: a list down the screen (items are put in at once). */
    public static void lazyColumn(Object modifier, Object state, Object padding, Object reverse, Object arrangement, Object alignment,
                                  boolean userScroll, Object fling, Object content, Composer composer, int changed, int defaults) {
        PlainList.show(composer, PlainUi.COLUMN, modifier, content);
    }
}
