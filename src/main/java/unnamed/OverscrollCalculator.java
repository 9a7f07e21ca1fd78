/*
 * Clamps an overscroll delta so the combined offset does not pass a threshold. It is a default
 * method that any implementer can reuse.
 */
package unnamed;

public interface OverscrollCalculator {

    Defaults2 defaults = Defaults2.instance;

    default float computeOverscroll(float startDistance, float nestedOverscroll, float overscrollOffset) {
        defaults.getClass();

        final float overallOverscroll = nestedOverscroll + startDistance;
        final boolean overscrollBottom = startDistance >= 0f && overallOverscroll <= overscrollOffset;
        final boolean overscrollTop = startDistance < 0f && overallOverscroll > overscrollOffset;

        // Returns 0 while the combined value stays on the start side of the offset: start 10,
        // nested 5 and offset 20 give 15, which is at most 20, so the result is 0.
        if (overscrollBottom || overscrollTop) {
            return 0;
        }
        final float newOverscrollValue;
        // Otherwise the result is the move or the overshoot, whichever is smaller in magnitude:
        // start 10, nested 15 and offset 20 give an overshoot of 5, so 5.
        if (Math.abs(startDistance) < Math.abs(overallOverscroll - overscrollOffset)) {
            newOverscrollValue = startDistance;
        } else {
            newOverscrollValue = overallOverscroll - overscrollOffset;
        }

        return newOverscrollValue;
    }

}
