package unnamed;

// Stands in for Compose's anchored-draggable node: its orientation, direction and the state deltas go through.
public class AnchoredDragNode {
    public interface State { float dispatchDelta(float delta); }

    public Orientation orientation;
    public State dragState;
    public boolean reverseDirection;

    public boolean shouldReverseDirection() { return reverseDirection; }
}
