package unnamed;

// Stands in for Compose's RowKt (rowMeasurePolicy) under a decompiled name.
public final class LayoutMeasurer {
    public static ArrangementPolicy measure(Object arrangement, Object alignment, Composer composer, int changed) { return ArrangementPolicy.ROW; }
}
