package unnamed;

// Stands in for a Compose positioned-popup node (renamed): aligns content of a measured size within its anchor's space.
public final class TaskBinding {
    public long anchor;
    public oa0 alignment;
    public MeasureContext direction;
    public Object sizeState;
}
