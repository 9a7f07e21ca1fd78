package unnamed;

// Stands in for Compose's Color helpers under a renamed name: the transparent and unspecified colours and an alpha
// copy (packed Compose colours).
public final class ColorMath {
    private ColorMath() {}

    public static final long TRANSPARENT = 0L, UNSPECIFIED = 16L;

    public static long withAlpha(float alpha, long color) { return ColorUtil.withAlpha(alpha, color); }
}
