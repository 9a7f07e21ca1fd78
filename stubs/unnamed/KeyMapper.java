package unnamed;

import java.util.List;

// Stands in for an R8-merged list lambda: the key of the item at an index, by the selector.
public final class KeyMapper implements SuspendFunction1 {
    public final SuspendFunction1 selector;
    public final List items;
    public final byte kind;

    public KeyMapper(SuspendFunction1 selector, List items, byte kind) { this.selector = selector; this.items = items; this.kind = kind; }

    @Override public Object invoke(Object index) { return selector.invoke(items.get((Integer) index)); }
}
