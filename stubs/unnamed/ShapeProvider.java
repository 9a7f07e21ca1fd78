package unnamed;

// Stands in for Compose's RowKt (rowMeasurePolicy) under a decompiled name.
public final class ShapeProvider {
    public static RowMeasurePolicy rememberShape(Object arrangement, Object alignment, Composer composer, int changed) { return RowMeasurePolicy.INSTANCE; }
}
