package unnamed;

// Stands in for Compose's IntSize value class (renamed): width and height packed in one long.
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) { this.packedValue = packedValue; }

    public static boolean equalsPacked(long a, long b) { return a == b; }

    public static boolean areEqual(long a, long b) { return a == b; }

    public static boolean sameSize(long a, long b) { return a == b; }

    public static String describe(long packed) { return (int) (packed >> 32) + " x " + (int) packed; }
}
