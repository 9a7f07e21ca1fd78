package unnamed;

// Stands in for androidx.window's feature kind / occlusion constants under the R8 name c8: f NONE, g FULL (has an
// area), h FOLD, i HINGE.
public final class c8 {
    public static final c8 f = new c8("NONE"), g = new c8("FULL"), h = new c8("FOLD"), i = new c8("HINGE");
    private final String name;

    private c8(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
