package unnamed;

// Stands in for Compose's LazyListScope under a decompiled name (see PlainList, which implements it).
public interface Scope2 {
    /** LazyListScope.item with its defaults (R8's item$default). */
    static void item(Scope2 scope, Object key, Object contentType, Object content, int defaults) { ((PlainList) scope).item(key, contentType, content); }
    /** items(count, key, span, contentType, itemContent): the grid form; the plain list ignores the span. */
    default void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        ((PlainList) this).items(count, key, contentType, itemContent);
    }
}
