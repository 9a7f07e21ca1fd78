package unnamed;

// Stands in for Compose's CompositionLocals class under its R8 name q11 (t LocalSoftwareKeyboardController).
public final class q11 {
    public static final d32 t = new d32(c -> new zi8(c.host));
    /** h LocalDensity, u LocalWindowInfo. */
    public static final d32 h = new d32(c -> hs1.of(c.context.getResources().getDisplayMetrics().density));
    public static final d32 u = new d32(c -> new vz3(c.host));
}
