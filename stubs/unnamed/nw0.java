package unnamed;

// Stands in for Compose's ColumnKt (R8 name nw0): a is columnMeasurePolicy.
public final class nw0 {
    public static pw0 a(mr arrangement, ma0 alignment, px2 composer, int changed) { return pw0.a; }
}
