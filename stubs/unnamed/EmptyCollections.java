package unnamed;

import java.util.List;

/** Stands in for the renamed kotlin.collections.EmptyList singleton; each name hands on Kotlin's empty list. */
public final class EmptyCollections {
    private EmptyCollections() {}

    public static final List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY_LIST;
    public static final List EMPTY = EMPTY_LIST;
    public static final List LIST = EMPTY_LIST;
    public static final List emptyList = EMPTY_LIST;
}
