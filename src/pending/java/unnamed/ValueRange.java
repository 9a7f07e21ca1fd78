/*
 * Feeds a new offset reading into a CarouselViewModel. update stores before as the offset and
 * after as the velocity. If a previous offset existed, it then picks the anchors on either side
 * and may move the current value through confirmValueChange. setValue is update with zero
 * velocity, and low, high and width keep the last computed bracket between calls.
 */
package unnamed;

/**
 * Tracks the anchors on both sides of the current offset and moves the
 * current value to one of them once the offset passes half the distance
 * between them.
 */
public final class ValueRange {
    public final CarouselViewModel binding;
    public Object low;
    public Object high;
    public float width;

    public ValueRange(CarouselViewModel binding) {
        this.binding = binding;
        // NaN means no bracket width has been computed yet.
        width = Float.NaN;
    }

    public static void setValue(ValueRange range, float value) {
        range.update(value, 0F);
    }

    public final void update(float before, float after) {
        boolean forward;
        boolean strongForward;
        boolean actualMiddle;
        float previousPosition;
        float actualPosition;
        CarouselViewModel binding = this.binding;
        ValueState pageState = (ValueState) binding.currentValueState;
        FloatStateHolder previousValue = (FloatStateHolder) binding.offsetState; // 前に所有していた値
        float currentValue = previousValue.getFloatValue(); // 現在の値
        previousValue.setFloatValue(before);
        ((FloatStateHolder) binding.velocityState).setFloatValue(after);

        // When the stored offset was still NaN, this first call only records offset and velocity
        // and picks no anchors.
        if (!Float.isNaN(currentValue)) {
            // Direction comes from comparing the new offset with the previous one, and an equal
            // offset counts as forward.
            forward = before >= currentValue;
            ValueStateImpl currentPage = (ValueStateImpl) pageState;
            // When the current value's anchor sits exactly at the new offset, the search for the
            // other end starts one unit further in the direction of motion; for example, at anchor
            // 100 moving forward it starts from 101.
            actualMiddle = binding.anchors().positionOf(currentPage.getValue()) == previousValue.getFloatValue();
            if (actualMiddle) {
                float predicateTarget = previousValue.getFloatValue() + (forward ? 1F : -1F);
                Object value = binding.anchors().closestAnchorInDirection(predicateTarget, forward);
                // With no anchor in that direction, the current value fills in, which gives a
                // zero-width bracket.
                if (value == null) {
                    value = currentPage.getValue();
                }
                if (forward) {
                    this.low = currentPage.getValue();
                    this.high = value;
                } else {
                    this.low = value;
                    this.high = currentPage.getValue();
                }
            } else {
                // Otherwise the offset lies between anchors, and the bracket is the nearest anchor
                // searched backward and the nearest searched forward from it.
                Object value = binding.anchors().closestAnchorInDirection(previousValue.getFloatValue(), false);
                if (value == null) {
                    value = currentPage.getValue();
                }
                Object value2 = binding.anchors().closestAnchorInDirection(previousValue.getFloatValue(), true);
                if (value2 == null) {
                    value2 = currentPage.getValue();
                }
                this.low = value;
                this.high = value2;
            }
            previousPosition = binding.anchors().positionOf(this.low);
            actualPosition = binding.anchors().positionOf(this.high);
            this.width = Math.abs(previousPosition - actualPosition);
            // A change is considered once the offset is at least half the bracket width from the
            // current value's anchor. With anchors at 0 and 100 and the current value at 0, an
            // offset of 50 triggers it and 49 does not; a zero width always triggers it.
            if (Math.abs(previousValue.getFloatValue() - binding.anchors().positionOf(currentPage.getValue())) >= this.width / 2f) {
                strongForward = forward;
                // Moving forward proposes high and moving backward proposes low, and the value
                // changes only if confirmValueChange returns true.
                Object tmp = strongForward ? this.high : this.low;
                if (tmp == null) {
                    tmp = currentPage.getValue();
                }
                ValueFunction confirmValueChange = (ValueFunction) binding.confirmValueChange;
                if ((Boolean) confirmValueChange.invoke(tmp)) {
                    currentPage.setValue(tmp);
                }
            }
        }
    }
}
