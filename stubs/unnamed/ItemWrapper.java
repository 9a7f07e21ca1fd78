package unnamed;

// Stands in for the renamed library holder of one Item (the single entry of the list a merged factory returns).
public final class ItemWrapper {
    public final Item item;
    public ItemWrapper(Item item) { this.item = item; }
}
