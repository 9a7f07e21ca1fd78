package unnamed;

// Stands in for Compose's DpSize accessors under the R8 name py1: b the width, a the height of a packed size.
public final class py1 {
    private py1() {}

    public static float b(long size) { return Float.intBitsToFloat((int) (size >>> 32)); }
    public static float a(long size) { return Float.intBitsToFloat((int) size); }
}
