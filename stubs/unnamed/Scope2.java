package unnamed;

// Stands in for Compose's LazyListScope under a decompiled name (see PlainList, which implements it; items with a span comes from LazyContentScope).
public interface Scope2 extends LazyContentScope {
    /** LazyListScope.item with its defaults (R8's item$default). */
    static void item(Scope2 scope, Object key, Object contentType, Object content, int defaults) { ((PlainList) scope).item(key, contentType, content); }
}
