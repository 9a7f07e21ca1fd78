package unnamed;

// Stands in for Compose's lazy-list measure scope under a renamed name: the layout result state, the item provider
// and the list state.
public final class ListMeasureScope {
    public interface ItemProvider {
        MeasuredItem measure(int index, Object constraints, Object layoutState, ItemContentCallback content);
    }

    public Object resultState;
    public ItemProvider itemProvider;
    public Object layoutState;
}
