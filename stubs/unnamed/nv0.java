package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for the R8-renamed kotlin.collections.CollectionsKt (Collections.kt, Iterables.kt); hands on to it. */
public final class nv0 {
    private nv0() {}

    public static List E(Object element) { return CollectionsKt.listOf(element); }
    public static int m(Iterable items, int fallback) { return CollectionsKt.collectionSizeOrDefault(items, fallback); }
    public static void U() { CollectionsKt.throwIndexOverflow(); }
    public static List F(Object... elements) { return CollectionsKt.listOf(elements); }

    /** createListBuilder. */
    public static x34 o() { return new x34(); }

    /** build of a list builder: the list itself. */
    public static x34 l(x34 builder) { return builder; }
}
