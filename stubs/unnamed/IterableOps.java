package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (plus, sortedWith) under its decompiled name; hands on to it. */
public final class IterableOps {
    private IterableOps() {}

    public static List plus(List first, Iterable second) { return CollectionsKt.plus(first, second); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
}
