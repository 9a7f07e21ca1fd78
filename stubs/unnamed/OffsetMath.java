package unnamed;

// Stands in for Compose's Offset/IntOffset arithmetic under a renamed holder name. add works on IntOffsets (x int
// high, y int low); copyWith and times on Offsets (x float bits high, y low).
public final class OffsetMath {
    private OffsetMath() {}

    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32), y = (int) a + (int) b;
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** Offset.copy with the masked coordinate (1 x, 2 y) kept and the other set to value. */
    public static long copyWith(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }

    public static long times(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    private static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }
}
