package unnamed;

// Stands in for a renamed Compose internal: a holder wrapping one list item (the selection or an anchor) so
// remembered state can key on it.
public final class SelectionValue {
    public final Object item;

    public SelectionValue(Object item) {
        this.item = item;
    }
}
