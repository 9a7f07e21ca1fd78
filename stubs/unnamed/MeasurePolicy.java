package unnamed;

// Stands in for Compose's column MeasurePolicy under a decompiled name: children go down.
public final class MeasurePolicy {
    public static final MeasurePolicy COLUMN = new MeasurePolicy();
}
