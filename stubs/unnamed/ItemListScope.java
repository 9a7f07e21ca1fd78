package unnamed;

// Stands in for Compose's LazyListScope under a renamed name: adds count items with key, content type and content.
public interface ItemListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
