package unnamed;

// Stands in for Compose's TransformOrigin under its R8 name w48: b is Center (0.5, 0.5 packed), a equals.
public final class w48 {
    private w48() {}

    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public static boolean a(long x, long y) { return x == y; }
}
