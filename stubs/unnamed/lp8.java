package unnamed;

// Stands in for androidx.window's WindowInfoTracker decorator holder under its R8 name lp8: b holds an override
// backend (none here).
public final class lp8 {
    public static final hg7 b = new hg7(null);

    private lp8() {}
}
