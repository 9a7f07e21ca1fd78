package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// Stands in for the R8-merged class xz8: j is Compose's Float VectorConverter (a marker here), u collectAsState,
// c0 requireCoordinator (the plain stand-in lays out no node tree, so no node has coordinates).
public final class xz8 {
    public static final Object j = "Float.VectorConverter";

    public static gq4 u(StateFlow flow, px2 composer) { return (gq4) yd9.f(flow, composer); }

    /** A node's layout coordinates: y1 its bounds in the root, M another's bounding box in these. */
    public interface Coordinates {
        ec6 y1();

        ec6 M(Coordinates other, boolean clipBounds);
    }

    public static Coordinates c0(bl4 node, int kind) {
        throw new IllegalStateException("The node has no layout coordinates");
    }
}
