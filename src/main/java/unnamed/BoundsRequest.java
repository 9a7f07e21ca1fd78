/*
 * Pairs a window-bounds source with a continuation for debug output. toString adds a bracketed
 * hint when the continuation's context holds a RefreshMarker, and it prints the identity hash in
 * base 16.
 */
package unnamed;

public final class BoundsRequest {
    public final WindowBounds bounds;
    public final ContinuationState continuation;


    public BoundsRequest(WindowBounds bounds, ContinuationState continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        String hint = null;
        ContinuationState continuation = this.continuation;
        // The cast means any non-null value stored under RefreshMarker.KEY must be a
        // RefreshMarker, or toString throws ClassCastException.
        RefreshMarker refreshMarker = (RefreshMarker) continuation.getContext().get(RefreshMarker.KEY);
        if (refreshMarker != null) {
            hint = "Room Invalidation Tracker Refresh";
        }
        int hashCode = this.hashCode();
        Assertions.checkRadix(16);
        // Example: a hash code of 255 prints as "ff", and -1 prints as "-1", since
        // Integer.toString keeps the sign.
        String hash = Integer.toString(hashCode, 16);

        return "Request@" + hash + (hint != null
                ? StringFormatter.concat("[", hint, "](")
                : "(") + "currentBounds()=" + this.bounds.currentBounds()
                + ", continuation=" + continuation + ')';
    }

}
