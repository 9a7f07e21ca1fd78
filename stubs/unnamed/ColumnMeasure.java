package unnamed;

// Stands in for Compose's column MeasurePolicy under a decompiled name: children go down (see PlainUi).
public final class ColumnMeasure {
    public static final ColumnMeasure INSTANCE = new ColumnMeasure();
}
