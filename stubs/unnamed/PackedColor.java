package unnamed;

// Stands in for Compose's Color value class under a decompiled name: the boxed packed colour, Color.Unspecified
// (also the default), the Companion's index, and copy(alpha).
public final class PackedColor {
    public static final int DEFAULT_INDEX = 0;
    public static final long UNSPECIFIED = 16L;
    public static final long defaultColor = UNSPECIFIED;
    public final long packed;

    public PackedColor(long packed) { this.packed = packed; }

    public static long withAlpha(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
}
