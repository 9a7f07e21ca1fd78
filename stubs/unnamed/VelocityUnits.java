package unnamed;

// Stands in for Compose's packed Velocity helpers under a renamed name: x in the high 32 bits, y in the low.
public final class VelocityUnits {
    private VelocityUnits() {}
    public static float xOf(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    public static float yOf(long v) { return Float.intBitsToFloat((int) v); }
    public static String formatted(long v) { return "(" + xOf(v) + ", " + yOf(v) + ") px/sec"; }
}
