package unnamed;

// Stands in for Compose's BringIntoViewResponderNode under a decompiled name: the container that scrolls, and the
// target bounds of a child given in the child's coordinates (null when the child has none).
public class ScrollIntoViewNode {
    public ScrollableContainerNode container = new ScrollableContainerNode();

    public static FloatRect targetBounds(ScrollIntoViewNode node, NodeCoordinates coordinates, BoundsSource source) {
        return source == null ? null : source.bounds();
    }
}
