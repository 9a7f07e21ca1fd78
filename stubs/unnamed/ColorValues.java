package unnamed;

// Stands in for Compose's Color.Companion constants under a decompiled name.
public final class ColorValues {
    public static final long black = NodeNameUtil.colorOf(0xFF000000L), BASE = black, content = black;
    public static long withAlpha(float alpha, long color) { return ColorUtil.withAlpha(alpha, color); }
}
