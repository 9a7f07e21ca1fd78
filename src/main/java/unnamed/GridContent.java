/*
 * The lazy list body of the free issue grid. It registers one entry per item, and for each index
 * it draws an IssueItem whose tap passes that item to onItemClick.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The free issue grid's content: one FreeIssuePage.IssueItem per item; a tap hands the item to onItemClick. */
public final class GridContent implements SuspendFunction1 {
    public final List items;
    public final int columns;
    public final SuspendFunction1 onItemClick;

    public GridContent(List items, int columns, SuspendFunction1 onItemClick) {
        this.items = items; this.columns = columns; this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlainList) scope).items(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            FreeIssueItem item = (FreeIssueItem) items.get((Integer) index);
            // The index is also passed as a float for IssueItem's second argument, so item 2 gets
            // 2.0f.
            FreeIssuePage.IssueItem(item, (float) (Integer) index, () -> onItemClick.invoke(item), (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
