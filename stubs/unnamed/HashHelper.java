package unnamed;

// Stands in for the R8-outlined hash helpers of Kotlin data classes: Long.hashCode and one (h + x.hashCode()) * m step.
public final class HashHelper {
    public static int hashLong(long value) { return (int) (value ^ (value >>> 32)); }

    public static int mix(int h, Object value, int m) { return (h + (value != null ? value.hashCode() : 0)) * m; }
}
