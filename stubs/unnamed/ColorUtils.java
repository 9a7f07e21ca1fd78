package unnamed;

// Stands in for Compose's Color.copy(alpha) (outlined by R8) and the app's text colour under a decompiled name.
public final class ColorUtils {
    private ColorUtils() {}

    public static final long textColor = PlusColors.TEXT_PRIMARY;

    public static long withAlpha(float alpha, long color) {
        int argb = PlainUi.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return NodeNameUtil.colorOf(((long) a << 24) | (argb & 0xFFFFFFL));
    }
}
