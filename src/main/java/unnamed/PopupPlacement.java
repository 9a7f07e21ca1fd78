package unnamed;

// Stands in for Compose's PopupPositionProvider under a decompiled name (anchor bounds, window size, layout
// direction, popup size; answers the packed position).
public interface PopupPlacement {
    long computeScrollOffset(IntBounds anchorBounds, long windowSize, TextDirection layoutDirection, long popupSize);
}
