package unnamed;

// Stands in for Compose's RowKt (rowMeasurePolicy) under a decompiled name; the names are the callers'.
public final class RowPolicies {
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return RowPolicy.INSTANCE; }
    public static RowMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return RowMeasurePolicy.INSTANCE; }
    public static RowMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return RowMeasure.INSTANCE; }
}
