package unnamed;

// Stands in for Compose's TextRange under its R8 name lx7: c the zero range.
public final class lx7 {
    public static final int c = 0;
}
