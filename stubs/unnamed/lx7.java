package unnamed;

// Stands in for Compose's TextRange accessors under their R8 name lx7 (see op7 for the packing).
public final class lx7 {
    public static int g(long range) { return Math.min((int) (range >> 32), (int) range); }

    public static int f(long range) { return Math.max((int) (range >> 32), (int) range); }

    /** Collapsed: start equals end. */
    public static boolean d(long range) { return (int) (range >> 32) == (int) range; }
}
