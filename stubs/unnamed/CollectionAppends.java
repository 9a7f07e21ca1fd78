package unnamed;

/** Stands in for the renamed kotlin.collections addAll(MutableCollection, Iterable), arguments as the callers pass them. */
public final class CollectionAppends {
    private CollectionAppends() {}
    public static boolean addAll(Iterable items, java.util.Collection target) { return kotlin.collections.CollectionsKt.addAll(target, items); }
}
