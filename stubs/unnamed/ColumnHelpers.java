package unnamed;

// Stands in for Compose's ColumnKt (columnMeasurePolicy) under a decompiled name.
public final class ColumnHelpers {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnMeasurePolicy.INSTANCE; }
}
