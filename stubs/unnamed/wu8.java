package unnamed;

// Stands in for the R8-merged class wu8: q is Compose's Modifier.background(color, shape), v colorResource.
public final class wu8 {
    public static cl4 q(cl4 m, long color, v27 shape) { return PlainModifier.background(m, color); }

    public static long v(int id, px2 composer) {
        return ((long) composer.context.getColor(id) & 0xFFFFFFFFL) << 32;
    }
}
