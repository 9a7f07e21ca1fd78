package unnamed;

// Stands in for Compose's lazy-list item content lambda under a renamed name: the item index and layout it was made for.
public final class ItemContentCallback {
    public final int index;
    public final ListLayoutResult result;

    public ItemContentCallback(int index, ListLayoutResult result) {
        this.index = index;
        this.result = result;
    }
}
