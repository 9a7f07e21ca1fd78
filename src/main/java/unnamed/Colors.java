/*
 * Wraps a packed long colour and offers static helpers that read its channels or change its alpha;
 * the static initialiser builds the shared SCRIM pair once, at class load.
 */
package unnamed;

public class Colors {
    public static final ColorPair SCRIM;
    public static final long UNSPECIFIED = 16L, NONE = 0L;
    public final long value;

    public Colors(long value) { this.value = value; }

    public static long withAlpha(float alpha, long color) { return ColorOps.withAlpha(alpha, color); }

    /** Channels of a packed colour (ARGB in the high 32 bits), 0..1. */
    public static float red(long color) { return ((color >>> 48) & 0xff) / 255f; }
    public static float green(long color) { return ((color >>> 40) & 0xff) / 255f; }
    public static float blue(long color) { return ((color >>> 32) & 0xff) / 255f; }

    static {
        // SCRIM pairs the converted colour with that same colour at alpha 0.4, using the
        // ColorOps.withAlpha call that withAlpha delegates to.
        long color = NodeNameUtil.colorOf(4282550004L);
        SCRIM = new ColorPair(color, ColorOps.withAlpha(0.4f, color));
    }
}
