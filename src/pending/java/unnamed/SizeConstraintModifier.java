/*
 * Turns four optional size bounds into pixel constraints and applies them when the child is
 * measured and when intrinsic sizes are queried. A NaN bound means unset. resolveConstraints is
 * recomputed on every call, so the fields can change between passes. fixedSize decides how the
 * bounds meet the incoming constraints. When true, the incoming constraints are passed to
 * constrain together with the resolved ones. When false, each set side takes its resolved value
 * and each unset side keeps the incoming value, clamped against the resolved bounds.
 */
package unnamed;

public final class SizeConstraintModifier extends Node implements IntrinsicModifier {

    /**
     * When true, measure passes the incoming constraints to constrain with the resolved ones, and
     * intrinsic queries forward the other dimension unchanged.
     */
    public boolean fixedSize;
    /**
     * NaN means unset. Unset maximums resolve to Integer.MAX_VALUE and unset minimums to 0.
     */
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;

    // A NaN bound leaves that side open; minimums are clamped to the maximums.
    public final long resolveConstraints(MeasureContext context) {
        // Example: a minimum that rounds to 400 px with a maximum that rounds to 300 px resolves
        // to 300 for both. Negative rounded values become 0.
        boolean noMaxWidth = Float.isNaN(this.maxWidth);
        int minHeightPx = 0;
        int maxWidthPx;
        if (!noMaxWidth) {
            maxWidthPx = context.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = context.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = context.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A minimum can equal Integer.MAX_VALUE only when the maximum is unbounded. That case
            // is reset to 0 rather than kept as an unbounded minimum.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int heightPx = context.roundToPx(this.minHeight);
            if (heightPx < 0) {
                heightPx = 0;
            }
            if (heightPx > maxHeightPx) {
                heightPx = maxHeightPx;
            }
            // Same rule as the width: a clamped minimum equal to Integer.MAX_VALUE leaves
            // minHeightPx at its initial 0.
            if (heightPx != Integer.MAX_VALUE) {
                minHeightPx = heightPx;
            }
        }
        return ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        // When the resolved width is fixed, that width is the answer and the child is not queried.
        // Otherwise the child's answer is constrained to the resolved width.
        final long resolvedConstraints = resolveConstraints(scope);
        if (ConstraintsBits.hasFixedWidth(resolvedConstraints)) {
            return ConstraintsBits.maxWidth(resolvedConstraints);
        }
        return ConstraintsFactory.constrainWidth(measurable.maxIntrinsicWidth(
                !this.fixedSize ? ConstraintsFactory.constrainHeight(height, resolvedConstraints) : height), resolvedConstraints);
    }

    @Override
    public final LayoutResult measure(MeasureContext context, ChildMeasurable measurable, long incoming) {
        final long resolvedConstraints = resolveConstraints(context);
        long constraints;
        if (this.fixedSize) {
            constraints = ConstraintsFactory.constrain(incoming, resolvedConstraints);
        } else {
            // Example: incoming width 0 to 500 with only maxWidth set, resolving to 300 px. minW
            // is the incoming 0, capped at 300, so 0, and maxW is 300, giving 0 to 300. An
            // incoming minimum of 400 would be capped to 300.
            int minW;
            if (!Float.isNaN(this.minWidth)) {
                minW = ConstraintsBits.minWidth(resolvedConstraints);
            } else {
                minW = ConstraintsBits.minWidth(incoming);
                int cap = ConstraintsBits.maxWidth(resolvedConstraints);
                if (minW > cap) {
                    minW = cap;
                }
            }
            int maxW;
            if (!Float.isNaN(this.maxWidth)) {
                maxW = ConstraintsBits.maxWidth(resolvedConstraints);
            } else {
                maxW = ConstraintsBits.maxWidth(incoming);
                int floor = ConstraintsBits.minWidth(resolvedConstraints);
                if (maxW < floor) {
                    maxW = floor;
                }
            }
            int minH;
            if (!Float.isNaN(this.minHeight)) {
                minH = ConstraintsBits.minHeight(resolvedConstraints);
            } else {
                minH = ConstraintsBits.minHeight(incoming);
                int cap = ConstraintsBits.maxHeight(resolvedConstraints);
                if (minH > cap) {
                    minH = cap;
                }
            }
            int maxH;
            if (!Float.isNaN(this.maxHeight)) {
                maxH = ConstraintsBits.maxHeight(resolvedConstraints);
            } else {
                maxH = ConstraintsBits.maxHeight(incoming);
                int floor = ConstraintsBits.minHeight(resolvedConstraints);
                if (maxH < floor) {
                    maxH = floor;
                }
            }
            constraints = ConstraintsFactory.create(minW, maxW, minH, maxH);
        }
        // The child is measured once with the final constraints, and this node reports exactly the
        // child's width and height.
        MeasuredPlaceable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, (byte) 15);
        return context.layout(width, height, NoAlignmentLines.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        // The height counterpart of the width intrinsics: a fixed resolved height is returned
        // directly. Otherwise the width passed to the child is constrained first unless fixedSize
        // is set, and the child's answer is constrained to the resolved height.
        final long resolvedConstraints = resolveConstraints(scope);
        if (ConstraintsBits.hasFixedHeight(resolvedConstraints)) {
            return ConstraintsBits.maxHeight(resolvedConstraints);
        }
        return ConstraintsFactory.constrainHeight(measurable.minIntrinsicHeight(
                !this.fixedSize ? ConstraintsFactory.constrainWidth(width, resolvedConstraints) : width), resolvedConstraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height) {
        final long resolvedConstraints = resolveConstraints(scope);
        if (ConstraintsBits.hasFixedWidth(resolvedConstraints)) {
            return ConstraintsBits.maxWidth(resolvedConstraints);
        }
        return ConstraintsFactory.constrainWidth(measurable.minIntrinsicWidth(
                !this.fixedSize ? ConstraintsFactory.constrainHeight(height, resolvedConstraints) : height), resolvedConstraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width) {
        final long resolvedConstraints = resolveConstraints(scope);
        if (ConstraintsBits.hasFixedHeight(resolvedConstraints)) {
            return ConstraintsBits.maxHeight(resolvedConstraints);
        }
        return ConstraintsFactory.constrainHeight(measurable.maxIntrinsicHeight(
                !this.fixedSize ? ConstraintsFactory.constrainWidth(width, resolvedConstraints) : width), resolvedConstraints);
    }
}
