package unnamed;

/** Colours of the auth screens, as Compose packed colour longs (ARGB in the high 32 bits). */
public final class AuthTheme {
    public static final AuthTheme DEFAULT = new AuthTheme(0xFF2E7D32, 0xFF9E9E9E, 0xFF212121, 0xFF1A73E8, 0xFFBDBDBD,
            0xFFFFFFFF, 0xFFFFEBEE, 0xFF2E7D32);
    /** d met/link text, f unmet tint, g text, h container, i loading container, j content, k error background, l met tint. */
    public final long d, f, g, h, i, j, k, l;

    public AuthTheme(long d, long f, long g, long h, long i, long j, long k, long l) {
        this.d = d << 32; this.f = f << 32; this.g = g << 32; this.h = h << 32; this.i = i << 32; this.j = j << 32;
        this.k = k << 32; this.l = l << 32;
    }
}
