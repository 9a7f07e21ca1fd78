package unnamed;

import java.util.List;

// Stands in for an R8-merged lambda class: the key of the item at an index, by the key function.
public final class IndexedKeyLambda implements SuspendFunction1 {
    public final SuspendFunction1 key;
    public final List list;
    public final byte kind;

    public IndexedKeyLambda(SuspendFunction1 key, List list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
