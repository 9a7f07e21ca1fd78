package unnamed;

// Stands in for Compose's ContentInViewNode (BringIntoView for a scrollable container) under a decompiled name.
// The plain list scrolls as an Android view, so every bound counts as visible and no scroll is needed.
public class ScrollableContainerNode {
    public long placedSize = -1L;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocus;
    public Callable2 focusedBounds = () -> null;

    public long viewportSize() { return placedSize; }

    public long computeOffset(FloatRect bounds, long containerSize, long defaults) { return 0L; }

    public float computeScrollTarget(OverscrollCalculator spec, long defaults) { return 0F; }

    public static boolean isFullyVisible(ScrollableContainerNode node, FloatRect bounds, long size, long offset, int defaults) {
        return true;
    }
}
