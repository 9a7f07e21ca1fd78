package unnamed;

import java.util.List;

// Stands in for an R8-merged lazy-list item body: shows the item at an index as a button that hands it to the
// callback.
public final class ItemContentLambda {
    public final byte kind;
    public final SuspendFunction1 content;
    public final List list;

    public ItemContentLambda(byte kind, SuspendFunction1 content, List list) {
        this.kind = kind;
        this.content = content;
        this.list = list;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        PlainUi.textButton((Composer) composer, item, (Callable2) () -> content.invoke(item), null);
        return kotlin.Unit.INSTANCE;
    }
}
