package unnamed;

// Stands in for Compose's NodeCoordinator (graphics-layer part) under a decompiled name: the shared layer scope
// a layer block configures, and the shape, clip and bounds last applied to this node's layer.
public class NodeCoordinates {
    public static final LayerScope sharedScope = new LayerScope();
    public Object lastShape;
    public boolean lastClip;
    public FloatRect lastBounds;
    public FloatRect lastPixelBounds;
    public boolean initialized;
    public TaskRecord layoutNode = new TaskRecord();
}
