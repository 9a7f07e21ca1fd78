/*
 * An immutable value object for one frame of a back gesture: the touch point, the gesture
 * progress, the edge the swipe began from and the frame time. Equality compares all five fields,
 * and hashing combines all five in field order.
 */
package unnamed;

public final class BackNavigationEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * The parameter order differs from the field order: progress comes first, then the touch
     * coordinates.
     */
    public BackNavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            BackNavigationEvent other = (BackNavigationEvent)object;
            // The float fields are compared with ==, so a NaN in any of them makes two separate
            // instances unequal.
            return touchX == other.touchX && touchY == other.touchY && progress == other.progress && swipeEdge == other.swipeEdge && frameTimeMillis == other.frameTimeMillis;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The float fields are folded in through HashHelpers with factor 31, in the order touchX,
        // touchY, progress, then swipeEdge; the frame time's hash is added last.
        int result = HashHelpers.mixFloat(HashHelpers.mixFloat(Float.hashCode(touchX) * 31, touchY, 31), progress, 31);
        result = HashHelpers.mixInt(swipeEdge, result, 31);
        return Long.hashCode(frameTimeMillis) + result;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
