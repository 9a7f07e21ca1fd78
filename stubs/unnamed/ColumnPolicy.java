package unnamed;

// Stands in for Compose's column MeasurePolicy under a decompiled name: children go down (see PlainUi).
public final class ColumnPolicy {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();
}
