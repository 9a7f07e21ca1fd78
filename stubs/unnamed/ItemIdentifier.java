package unnamed;

// Stands in for a renamed library key: the id an item is looked up by.
public final class ItemIdentifier {
    public final Object id;

    public ItemIdentifier(Object id) { this.id = id; }
}
