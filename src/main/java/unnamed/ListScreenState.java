package unnamed;

/** A list screen's observable state: the current selection, the items shown for it and the active filters. */
public final class ListScreenState {
    public final MutableValueImpl selection = new MutableValueImpl(null);
    public final MutableValueImpl items = new MutableValueImpl(EmptyCollections.EMPTY);
    public final MutableValueImpl filters = new MutableValueImpl(EmptyCollections.EMPTY);

    public ListScreenState() {}

    /** Starts with the given selection and items. */
    public ListScreenState(Object selection, java.util.List items) {
        this.selection.quietSet(selection);
        this.items.quietSet(items);
    }
}
