package unnamed;

// Stands in for Compose's Color.copy(alpha) under a decompiled name (packed colours, argb in the high 32 bits).
public final class ColorUtil {
    public static long withAlpha(float alpha, long color) {
        int argb = PlainUi.argb(color);
        return NodeNameUtil.colorOf(((long) Math.round(alpha * 255) << 24) | (argb & 0xFFFFFFL));
    }

    /** androidx.core ColorUtils.calculateLuminance. */
    public static double calculateLuminance(int color) { return androidx.core.graphics.ColorUtils.calculateLuminance(color); }
}
