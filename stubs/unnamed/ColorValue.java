package unnamed;

// Stands in for Compose's Color value class (R8-renamed): a packed colour, its text, and Color.Unspecified.
public final class ColorValue {
    public static final int stable = 0;
    public static final long DEFAULT = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    public static String format(long color) {
        return "Color(" + Integer.toHexString(PlainUi.argb(color)) + ")";
    }

    public static String describe(long color) {
        return format(color);
    }
}
