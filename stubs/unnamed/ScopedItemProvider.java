package unnamed;

// Stands in for Compose's LazyListItemProviderImpl (package-private in the library): the list state, the items'
// interval content, the item scope and the key-to-index map of the nearest range.
public final class ScopedItemProvider {
    public final ListScrollState state;
    public final Object content, itemScope, keyIndexMap;

    public ScopedItemProvider(ListScrollState state, Object content, Object itemScope, Object keyIndexMap) {
        this.state = state; this.content = content; this.itemScope = itemScope; this.keyIndexMap = keyIndexMap;
    }
}
