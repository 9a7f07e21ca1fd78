package unnamed;

import java.util.ArrayList;

// Stands in for Compose's LazyListScope (the receiver of a LazyColumn/LazyRow content block): it collects the
// items the block declares, then puts every item into the list's node (no laziness; no renderer).
public final class PlainList implements Scope2, ItemScope, LazyContentScope, yx3 {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /** One item: content is called with (item scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) { entries.add(new Object[]{-1, content}); }

    /** count items: itemContent is called with (item scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[]{count, itemContent});
    }

    public void items(int count, Object key, Object span, Object contentType, Object itemContent) { items(count, key, contentType, itemContent); }

    /** Runs the content block (a function of this scope) and puts its items into a node of the given policy. */
    public static void show(Composer c, Object policy, Object modifier, Object content) {
        PlainList scope = new PlainList();
        ContentFunction.call(content, scope);
        PlainUi.layout(c, policy, modifier, () -> {
            for (Object[] e : scope.entries) {
                int count = (Integer) e[0];
                if (count < 0) {
                    ContentFunction.call(e[1], scope, c, 0);
                } else {
                    for (int i = 0; i < count; i++) {
                        c.startReplaceGroup(i);
                        ContentFunction.call(e[1], scope, i, c, 0);
                        c.endReplaceGroup();
                    }
                }
            }
        });
    }
}
