package unnamed;

/** Stands in for Compose's Velocity operations on its packed form (x in the high 32 bits, y in the low 32 bits). */
public final class Velocities {
    private Velocities() {}
    public static float getX(long velocity) { return Float.intBitsToFloat((int) (velocity >> 32)); }
    public static float getY(long velocity) { return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL)); }
    public static long times(float factor, long velocity) {
        return ((long) Float.floatToRawIntBits(getX(velocity) * factor) << 32) | (Float.floatToRawIntBits(getY(velocity) * factor) & 0xFFFFFFFFL);
    }
}
