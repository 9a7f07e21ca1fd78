package unnamed;

// Stands in for Compose's LazyListScope under another renamed name (PlainList implements it): single items and
// counted items, with or without a span.
public interface LazyContentScope extends ItemListScope {
    void item(Object key, Object contentType, Object content);

    default void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** LazyListScope.item with its defaults (the masked arguments left out). */
    static void itemDefault(LazyContentScope scope, Object key, Object contentType, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, contentType, content);
    }
}
