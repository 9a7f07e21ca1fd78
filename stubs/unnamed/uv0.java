package unnamed;

// Stands in for Compose's Color (R8 name uv0; colours are packed longs, sRGB ARGB in the top 32 bits):
// b Black, c White, f Unspecified, g Transparent, h the sRGB colour-space id; b(alpha, color) is Color.copy(alpha);
// an instance is a boxed colour (a).
public final class uv0 {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, f = 16L, g = 0L;
    public static final int h = 0;
    public final long a;

    public uv0(long a) { this.a = a; }

    public static long b(float alpha, long color) {
        int argb = PlainUi.argb(color);
        int a = Math.round(alpha * 255) & 0xFF;
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }
}
