package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

// Stands in for Guava's ImmutableList (as media3 uses it) under a decompiled name.
public abstract class FrozenList extends AbstractList implements RandomAccess {
    public static final FrozenListBuilder BUILDER = new FrozenListBuilder();
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(new ArrayFrozenList(new Object[0]), 0);

    public static FrozenList copyOf(Collection items) {
        if (items instanceof FrozenList) return (FrozenList) items;
        return items.isEmpty() ? EmptyFrozenList.INSTANCE : new ArrayFrozenList(items.toArray());
    }
}
