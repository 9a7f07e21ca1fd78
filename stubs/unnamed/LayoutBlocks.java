package unnamed;

import java.util.List;

// Stands in for R8-renamed layout composables: a graphics layer (none here), a section header, result rows and a
// lazy grid (its items put in at once, down a column).
public final class LayoutBlocks {
    public static Modifier2 withLayer(cl4 m, Object block) { return Modifiers.wrap(m); }

    public static void sectionHeader(String title, Object action, Object modifier, Composer composer, int changed, int defaults) {
        PlainUi.text(composer, title, modifier, 0L);
    }

    public static void resultRows(List results, Object selection, SuspendFunction1 onClick, Composer composer, int changed) {
        for (Object r : results) PlainUi.textButton(composer, r, (Callable2) () -> onClick.invoke(r), null);
    }

    public static void lazyGrid(Object cells, Object modifier, Object state, Object padding, Object vertical, Object horizontal,
            Object fling, boolean reverse, Object overscroll, SuspendFunction1 content, Composer composer, int changed, int defaults) {
        PlainList.show(composer, PlainUi.COLUMN, modifier, content);
    }
}
