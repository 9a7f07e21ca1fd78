package unnamed;

// Stands in for androidx.window's FoldingFeature.Orientation / State constants under the R8 name p8: f VERTICAL,
// g HORIZONTAL, h HALF_OPENED, i FLAT.
public final class p8 {
    public static final p8 f = new p8("VERTICAL"), g = new p8("HORIZONTAL"), h = new p8("HALF_OPENED"), i = new p8("FLAT");
    private final String name;

    private p8(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
