package unnamed;

// Stands in for an R8-merged lambda class picked by kind; kind 2 is a selectable row's semantics block, which
// tells whether the row is selected.
public final class ToggleCallback implements SuspendFunction1 {
    public final byte kind;
    public final boolean selected;

    public ToggleCallback(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object semantics) {
        return selected;
    }
}
