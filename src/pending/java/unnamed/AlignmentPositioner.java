/*
 * Places a popup beside an anchor rectangle and returns its top-left corner packed into one long:
 * x in the high 32 bits, y in the low 32. Content and window sizes arrive packed the same way, as
 * width and height. The mode chooses the placement. Mode 1 and any unknown mode centre
 * horizontally and sit above the anchor bottom. Mode 2 centres horizontally from the anchor top.
 * Mode 3 places the popup at the start side, 4 at the end side, and 5 and 6 choose between the two
 * by layout direction. Each placement falls back to the opposite side when the first choice would
 * overflow.
 */
package unnamed;

public final class AlignmentPositioner
implements PopupPositioner {
    public final byte mode;
    public final int margin;

    public AlignmentPositioner(int mode, int margin) {
        this.mode = (byte)mode;
        this.margin = margin;
    }

    public final long computeCenteredPosition(RectBounds layoutBounds, long contentSize, long windowSize) {
        int left = layoutBounds.left;
        int width = layoutBounds.getWidth();
        // High 32 bits hold the width and low 32 bits the height.
        int contentWidth = (int)(contentSize >> 32);
        // For example, left 100, width 200 and content width 80 give x = 60 + 100 = 160.
        int x = (width - contentWidth) / 2 + left;
        // A negative x aligns the popup with the anchor's left edge; overflow past the window
        // width instead aligns its right edge with the anchor's right edge.
        if (x < 0) {
            x = layoutBounds.left;
        } else if (x + contentWidth > (int)(windowSize >> 32)) {
            x = layoutBounds.right - contentWidth;
        }
        // With bottom 300, content height 50 and margin 8, y = 300 - 50 - 8 = 242.
        int y = layoutBounds.bottom - (int)(contentSize & 0xFFFFFFFFL);
        y = y - this.margin;
        // If the popup would start above zero, it drops to the anchor top plus the margin.
        y = y < 0 ? layoutBounds.top + this.margin : y;
        // Masking y keeps a negative y from sign-extending into the x half.
        return (long)x << 32 | (long)y & 0xFFFFFFFFL;
    }

    public final long computeEndPosition(RectBounds layoutBounds, long contentSize, long windowSize) {
        int x = layoutBounds.right + this.margin;
        int contentWidth = (int)(contentSize >> 32);
        // If the popup would pass the window's right edge, it moves to the anchor's left side with
        // the same margin gap.
        x = x + contentWidth > (int)(windowSize >> 32) ? layoutBounds.left - (contentWidth + this.margin) : x;
        // The popup is centred vertically on the anchor: top 100, bottom 200 and content height 40
        // give (300 - 40) / 2 = 130.
        int y = (layoutBounds.bottom + layoutBounds.top - (int)(contentSize & 0xFFFFFFFFL)) / 2;
        return (long)x << 32 | (long)y & 0xFFFFFFFFL;
    }

    @Override
    public final long computePosition(RectBounds layoutBounds, long windowSize, gv3 layoutDirection, long contentSize) {
        if (this.mode == 3) {
            return this.computeStartPosition(layoutBounds, contentSize);
        }
        if (this.mode == 4) {
            return this.computeEndPosition(layoutBounds, contentSize, windowSize);
        }
        if (this.mode == 1) {
            return this.computeCenteredPosition(layoutBounds, contentSize, windowSize);
        }
        if (this.mode == 2) {
            int left = layoutBounds.left;
            int width = layoutBounds.getWidth();
            int contentWidth = (int)(contentSize >> 32);
            int x = (width - contentWidth) / 2 + left;
            if (x < 0) {
                x = layoutBounds.left;
            } else if (x + contentWidth > (int)(windowSize >> 32)) {
                x = layoutBounds.right - contentWidth;
            }
            // If y plus the content height exceeds the window height, the popup ends the margin
            // above the anchor bottom instead.
            int y = layoutBounds.top + this.margin;
            int contentHeight = (int)(contentSize & 0xFFFFFFFFL);
            y = y + contentHeight > (int)(windowSize & 0xFFFFFFFFL) ? layoutBounds.bottom - contentHeight - this.margin : y;
            return (long)x << 32 | (long)y & 0xFFFFFFFFL;
        }
        gv3 ltr = gv3.Ltr;
        // In modes 5 and 6, start and end swap according to whether layoutDirection equals
        // gv3.Ltr.
        if (this.mode == 5) {
            if (layoutDirection == ltr) {
                return this.computeStartPosition(layoutBounds, contentSize);
            }
            return this.computeEndPosition(layoutBounds, contentSize, windowSize);
        }
        if (this.mode == 6) {
            if (layoutDirection == ltr) {
                return this.computeEndPosition(layoutBounds, contentSize, windowSize);
            }
            return this.computeStartPosition(layoutBounds, contentSize);
        }
        // Any other mode, including 0, uses the centred placement.
        return this.computeCenteredPosition(layoutBounds, contentSize, windowSize);
    }

    public final long computeStartPosition(RectBounds layoutBounds, long contentSize) {
        int x = layoutBounds.left - ((int)(contentSize >> 32) + this.margin);
        // A negative x moves the popup to the anchor's right side plus the margin; this fallback
        // is not checked against the window width.
        x = x < 0 ? layoutBounds.right + this.margin : x;
        int y = (layoutBounds.bottom + layoutBounds.top - (int)(contentSize & 0xFFFFFFFFL)) / 2;
        return (long)x << 32 | (long)y & 0xFFFFFFFFL;
    }
}
