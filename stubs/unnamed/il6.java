package unnamed;

// Stands in for Compose's RowKt (R8 name il6): a is rowMeasurePolicy.
public final class il6 {
    public static jl6 a(lr arrangement, na0 alignment, px2 composer, int changed) { return jl6.a; }
}
