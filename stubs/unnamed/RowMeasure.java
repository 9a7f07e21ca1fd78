package unnamed;

// Stands in for Compose's row MeasurePolicy under a decompiled name: children go across (see PlainUi).
public final class RowMeasure implements PlainUi.Row {
    public static final RowMeasure INSTANCE = new RowMeasure();
}
