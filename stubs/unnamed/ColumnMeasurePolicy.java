package unnamed;

// Stands in for Compose's column MeasurePolicy under a decompiled name: children go down (see PlainUi).
public final class ColumnMeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
}
