package unnamed;

// Stands in for Compose's Dp (a boxed float) under a renamed name.
public final class FloatFormatter {
    public final float value;
    public FloatFormatter(float value) { this.value = value; }
    public static int compare(float a, float b) { return Float.compare(a, b); }
    public static boolean approxEqual(float a, float b) { return Float.compare(a, b) == 0; }
    public static String format(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }
    public int compareTo(FloatFormatter other) { return Float.compare(value, other.value); }
}
