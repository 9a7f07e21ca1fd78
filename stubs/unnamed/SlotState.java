package unnamed;

// Stands in for Compose's SubcomposeLayout NodeState (renamed): marked when its slot must recompose.
public class SlotState {
    public boolean invalidated;
}
