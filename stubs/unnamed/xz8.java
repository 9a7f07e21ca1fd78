package unnamed;

// Stands in for R8-merged Compose node helpers (xz8): c0 is requireCoordinator, u collectAsState. The plain
// stand-in lays out no node tree, so no node has coordinates.
public final class xz8 {
    /** A node's layout coordinates: y1 its bounds in the root, M another's bounding box in these. */
    public interface Coordinates {
        ec6 y1();

        ec6 M(Coordinates other, boolean clipBounds);
    }

    public static Coordinates c0(bl4 node, int kind) {
        throw new IllegalStateException("The node has no layout coordinates");
    }
}
