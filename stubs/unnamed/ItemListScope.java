package unnamed;

// Stands in for Compose's LazyListScope under a renamed name (PlainList implements it): adds count items.
public interface ItemListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
