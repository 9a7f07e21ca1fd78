package unnamed;

// Stands in for Compose's row MeasurePolicy under a decompiled name: children go across (see PlainUi).
public final class RowMeasurePolicy implements PlainUi.Row {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}
