package unnamed;

// Stands in for Compose's column MeasurePolicy (ColumnMeasurePolicy) under its R8 name pw0: children go down.
public final class pw0 {
    public static final pw0 a = new pw0();
}
