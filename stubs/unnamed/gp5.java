package unnamed;

// Stands in for Compose's Color.Companion constants under its R8 name gp5: a Black, c Gray, e DarkGray,
// f Transparent, g White.
public final class gp5 {
    public static final long a = 0xFF000000L << 32, c = 0xFF888888L << 32, e = 0xFF444444L << 32, f = 0L,
            g = 0xFFFFFFFFL << 32;
}
