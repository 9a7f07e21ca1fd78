package unnamed;

import androidx.compose.foundation.gestures.Orientation;

// Stands in for Compose's ScrollingLogic under a renamed name: turns a float delta into an offset along its
// orientation (reversed when asked) and back, and scrolls its scroll scope.
public final class Decay {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public ScrollDispatcher scrollScope = new ScrollDispatcher();

    public Decay(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public float reverse(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Packs the delta on this orientation's axis (x float bits high, y low). */
    public long toOffset(float delta) {
        float x = orientation == Orientation.Horizontal ? delta : 0f;
        float y = orientation == Orientation.Horizontal ? 0f : delta;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(orientation == Orientation.Horizontal ? (int) (offset >> 32) : (int) offset);
    }

    /** Scrolls the scope by the offset and gives what it consumed. */
    public long performScroll(ScrollDispatcher scope, long offset, int source) {
        return scope.dispatch(source, offset);
    }

    public long dispatchScroll(ScrollDispatcher scope, long offset, int source) {
        return performScroll(scope, offset, source);
    }
}
