package unnamed;

// Stands in for Compose's Owner: the plain stand-in lays out and draws through Android views, so requests are no-ops.
public final class NodeOwner {
    public void requestLayout() {}
    public void requestDraw() {}
}
