package unnamed;

import java.util.List;

// Stands in for an R8-merged lambda class: the key of the item at an index, by the selector.
public final class KeyLambda implements SuspendFunction1 {
    public final SelectorLambda selector;
    public final List list;
    public final byte kind;

    public KeyLambda(SelectorLambda selector, List list, byte kind) {
        this.selector = selector;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get((Integer) index));
    }
}
