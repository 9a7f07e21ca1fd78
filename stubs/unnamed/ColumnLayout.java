package unnamed;

// Stands in for Compose's ColumnKt (columnMeasurePolicy) under a decompiled name.
public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnPolicy.INSTANCE; }
}
