package unnamed;

// Stands in for Compose's PopupPositionProvider under a decompiled name.
public interface PopupPositioner {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): a packed IntOffset. */
    long computePosition(RectBounds anchorBounds, long windowSize, gv3 layoutDirection, long contentSize);
}
