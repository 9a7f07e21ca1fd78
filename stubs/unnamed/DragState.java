package unnamed;

// Stands in for a renamed Compose drag state: the part of the drag already passed on.
public final class DragState {
    public float value;
}
