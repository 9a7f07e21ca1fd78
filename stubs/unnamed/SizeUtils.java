package unnamed;

// Stands in for Compose's Size.center under a renamed holder name: the centre offset of a packed size.
public final class SizeUtils {
    private SizeUtils() {}

    public static long center(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f, h = Float.intBitsToFloat((int) size) / 2f;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }
}
