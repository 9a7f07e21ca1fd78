package unnamed;

import java.util.List;

/** Stands in for the renamed kotlin.collections.EmptyList singleton; hands on Kotlin's empty list. */
public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
