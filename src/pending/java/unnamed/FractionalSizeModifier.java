/*
 * measureFractionalSize treats each axis on its own. When the axis is bounded and the orientation
 * allows it, the child is fixed to the rounded fraction of the max, clamped into the incoming
 * range. Otherwise that axis's incoming range is passed through. The child is measured once, and
 * this node takes exactly the child's measured size.
 */
package unnamed;

/**
 * Node that measures its child with a fraction of the incoming max constraints, coerced into the
 * incoming min and max constraints, on the axes its direction allows.
 */
public final class FractionalSizeModifier extends ResolverBase implements MeasuringNode {

    /** Fraction of the incoming max constraints the child occupies. */
    public float fraction;

    /**
     * Vertical leaves width untouched and Horizontal leaves height untouched; any other value
     * applies the fraction on both axes.
     */
    public FillDirection orientation;

    @Override public LayoutResult measureFractionalSize(Density3 measureScope, MeasurableChild measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintsUtil.hasBoundedWidth(constraints) && orientation != FillDirection.Vertical) {
            // Example: with max width 400 and min width 0, fraction 0.5 gives 200, and fraction
            // 1.5 gives 600, lowered to 400. Fraction 0.1 with min width 100 gives 40, raised to
            // 100.
            int coercedWidth = Math.round(ConstraintsUtil.maxWidth(constraints) * fraction);
            int lowerWidth = ConstraintsUtil.minWidth(constraints);
            int upperWidth = ConstraintsUtil.maxWidth(constraints);
            if (coercedWidth < lowerWidth) {
                coercedWidth = lowerWidth;
            }
            if (coercedWidth > upperWidth) {
                coercedWidth = upperWidth;
            }
            // Min and max are set equal, so the child gets no choice of size on this axis.
            minWidth = coercedWidth;
            maxWidth = coercedWidth;
        } else {
            minWidth = ConstraintsUtil.minWidth(constraints);
            maxWidth = ConstraintsUtil.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintsUtil.hasBoundedHeight(constraints) && orientation != FillDirection.Horizontal) {
            int coercedHeight = Math.round(ConstraintsUtil.maxHeight(constraints) * fraction);
            int lowerHeight = ConstraintsUtil.minHeight(constraints);
            int upperHeight = ConstraintsUtil.maxHeight(constraints);
            if (coercedHeight < lowerHeight) {
                coercedHeight = lowerHeight;
            }
            if (coercedHeight > upperHeight) {
                coercedHeight = upperHeight;
            }
            minHeight = coercedHeight;
            maxHeight = coercedHeight;
        } else {
            minHeight = ConstraintsUtil.minHeight(constraints);
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        }
        final MeasuredChild placeable = measurable.measure(ConstraintsFactory.fixed(minWidth, maxWidth, minHeight, maxHeight));
        final int width = placeable.width;
        final int height = placeable.height;
        final PlaceAction place = new PlaceAction(placeable, (byte)8);
        // No alignment lines are reported, and the PlaceAction places the measured child.
        return measureScope.layout(width, height, EmptyMapping.INSTANCE, place);
    }
}
