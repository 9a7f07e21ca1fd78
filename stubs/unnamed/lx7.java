package unnamed;

// Stands in for Compose's TextRange under its R8 name lx7 (packed start << 32 | end): c the zero range, d collapsed,
// g min, f max.
public final class lx7 {
    public static final int c = 0;

    public static boolean d(long range) { return (int) (range >> 32) == (int) range; }

    public static int g(long range) { return Math.min((int) (range >> 32), (int) range); }

    public static int f(long range) { return Math.max((int) (range >> 32), (int) range); }
}
