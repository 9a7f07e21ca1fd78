package unnamed;

// Stands in for Compose's LazyListScope under another renamed name: single items and counted items.
public interface LazyContentScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object span, Object contentType, Object itemContent);

    /** LazyListScope.item with its defaults (the masked arguments left out). */
    static void itemDefault(LazyContentScope scope, Object key, Object contentType, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, contentType, content);
    }
}
