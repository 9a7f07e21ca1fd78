package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Stands in for Kotlin's kotlin.collections.CollectionsKt under a decompiled name.
public final class CollectionsKt2 {
    private CollectionsKt2() {}
    /**
     * With no items this gives an empty Arrays.asList, not Kotlin's shared EmptyList.
     */
    @SafeVarargs public static <T> List<T> listOf(T... items) { return Arrays.asList(items); }
    public static <T> List<T> listOfOne(T item) { return Collections.singletonList(item); }
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
}
