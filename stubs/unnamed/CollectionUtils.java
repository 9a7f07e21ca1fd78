package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under its decompiled name; hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static int collectionSizeOrDefault(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static List singleList(Object element) { return CollectionsKt.listOf(element); }
    public static java.util.Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    /** CollectionsKt.addAll: adds every element of items to the collection. */
    public static boolean addAll(Iterable items, java.util.Collection into) { return CollectionsKt.addAll(into, items); }
}
