package unnamed;

/** Stands in for kotlin.collections' internal collectionSizeOrDefault. */
public final class CollectionSizes {
    private CollectionSizes() {}
    public static int sizeOrDefault(Iterable items, int def) { return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : def; }
    public static int collectionSizeOrDefault(Iterable items, int def) { return sizeOrDefault(items, def); }
}
