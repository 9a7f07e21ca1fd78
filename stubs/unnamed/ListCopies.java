package unnamed;

/** Stands in for the renamed kotlin.collections toList(Iterable); hands on to it. */
public final class ListCopies {
    private ListCopies() {}
    public static java.util.List copy(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
}
