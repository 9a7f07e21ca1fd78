package unnamed;

// Stands in for androidx.window's WindowSizeClass under its R8 name kr8: a the width and b the height breakpoint
// (dp) the window reaches; c is the companion's marker.
public final class kr8 {
    public static final int c = 0;
    public final float a, b;

    public kr8(int minWidth, int minHeight) { a = minWidth; b = minHeight; }
}
