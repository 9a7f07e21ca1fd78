package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// Stands in for Kotlin's list helpers (kotlin.collections.CollectionsKt listOf / collectionSizeOrDefault) under the
// renamed name Lists; only the members called so far.
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
