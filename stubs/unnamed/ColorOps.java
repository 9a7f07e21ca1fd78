package unnamed;

// Stands in for Compose's Color.copy(alpha = ...) helper under a renamed name.
public final class ColorOps {
    public static long withAlpha(float alpha, long color) { return ColorUtil.withAlpha(alpha, color); }
}
