package unnamed;

// Stands in for Compose's LayoutNode companion (R8 name zv3): k0 is its Constructor.
public final class zv3 {
    public static final dq3 k0 = new dq3();
}
