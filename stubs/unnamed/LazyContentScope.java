package unnamed;

// Stands in for Compose's LazyListScope under another renamed name (PlainList implements it): single items, and
// counted items with or without a span (Scope2's).
public interface LazyContentScope extends ItemListScope, Scope2 {
    void item(Object key, Object contentType, Object content);

    /** LazyListScope.item with its defaults (the masked arguments left out). */
    static void itemDefault(LazyContentScope scope, Object key, Object contentType, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, contentType, content);
    }
}
