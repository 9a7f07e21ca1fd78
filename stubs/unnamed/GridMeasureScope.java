package unnamed;

// Stands in for Compose's lazy-grid measured line provider under a renamed name: where a line's items are measured.
public final class GridMeasureScope {
    public interface ItemProvider {
        Object measure(int index, long constraints, boolean isLookingAhead, PlaceableCallback placement);
    }

    public boolean useCached;
    public GridLayoutInfo cachedInfo;
    public Object infoState;
    public ItemProvider itemProvider;
}
