package unnamed;

// Stands in for Compose's IntSize.toSize under the R8-merged class n03: Q turns a packed int size into a packed
// float size.
public final class n03 {
    private n03() {}

    public static long Q(long intSize) {
        float w = (int) (intSize >>> 32), h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** LayoutCoordinates.findRootCoordinates: the plain stand-in lays out no tree, so coordinates are their own root. */
    public static xz8.Coordinates w(xz8.Coordinates coordinates) { return coordinates; }

    /** Animatable(initialValue): a Float animatable with Compose's default visibility threshold. */
    public static nj a(float initialValue) { return new nj(initialValue, xz8.j, 0.01f, 0); }
}
