package unnamed;

// Stands in for Compose's ColumnKt (columnMeasurePolicy) under a decompiled name; the names are the callers'.
public final class ColumnPolicies {
    /**
     * Every method ignores its arguments and returns one shared policy, whereas Compose builds the
     * policy from the arrangement and alignment.
     */
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnPolicy.INSTANCE; }
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnPolicy.INSTANCE; }
    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnMeasurePolicy.INSTANCE; }
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnMeasurePolicy.INSTANCE; }
    public static ColumnMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return ColumnMeasure.INSTANCE; }
}
