package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Stands in for Kotlin's CollectionsKt helpers (collectionSizeOrDefault, listOf) under a decompiled name.
public final class KotlinCollections {
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return items instanceof Collection ? ((Collection) items).size() : fallback; }

    public static List listOf(Object item) { return Collections.singletonList(item); }
}
