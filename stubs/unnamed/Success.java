package unnamed;

// Stands in for Compose's Offset value class (renamed): x and y floats packed in one long.
public final class Success {
    public final long value;

    public final long packed;
    public Success(long value) { this.value = value; this.packed = value; }

    public static boolean offsetEquals(long a, long b) { return a == b; }

    public static long plus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    /**
     * Prints full floats, unlike Compose, which rounds to one decimal and names
     * Offset.Unspecified.
     */
    public static String offsetToString(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
