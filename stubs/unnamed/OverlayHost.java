package unnamed;

// Stands in for a second Compose modifier node (renamed) with a pending layout/draw callback.
public class OverlayHost {
    public Object pendingCallback;
}
