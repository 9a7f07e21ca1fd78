package unnamed;

// Stands in for the R8-merged Compose helper class g91: r and q set a node's compound key hash (nothing to do
// for the plain stand-in), h reads a string resource in its own group, d remembers an interaction source, i joins
// a text, a float and a text (a data class's toString).
public final class g91 {
    /** Remembers a new MutableInteractionSource in the current slot. */
    public static cp4 d(px2 composer) {
        cp4 source = new cp4();
        composer.i0(source);
        return source;
    }

    public static String i(String before, float value, String after) { return before + value + after; }

    public static void r(int hash, px2 composer, qz0 setter, px2 composer2) {}

    public static void q(Object hash, px2 composer, Object hash2, qz0 setter) {}

    public static String h(px2 composer, int key, int resId, px2 composer2, boolean node) {
        composer.Z(key);
        String s = de8.l(resId, composer2);
        composer.q(node);
        return s;
    }
}
