package unnamed;

// Stands in for Compose's GridCells.Fixed under a renamed name: a grid of a fixed number of columns.
public final class ChipGroupState {
    public final int columns;

    public ChipGroupState(int columns) {
        this.columns = columns;
    }
}
