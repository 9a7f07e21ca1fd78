package unnamed;

// Stands in for Compose's Size value class (renamed): width and height packed as two floats in a long.
public final class TimeState {
    public final long value;

    public TimeState(long value) { this.value = value; }

    public static boolean isSame(long a, long b) { return a == b; }

    public static String format(long packed) {
        if (packed == 0x7FC000007FC00000L) return "Size.Unspecified";
        float w = Float.intBitsToFloat((int) (packed >> 32)), h = Float.intBitsToFloat((int) packed);
        return "Size(" + String.format(java.util.Locale.ROOT, "%.1f", w) + ", " + String.format(java.util.Locale.ROOT, "%.1f", h) + ")";
    }
}
