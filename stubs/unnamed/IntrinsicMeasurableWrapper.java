package unnamed;

// Stands in for Compose's DefaultIntrinsicMeasurable under a decompiled name: a child that reports its min or max
// intrinsic size along one dimension.
public final class IntrinsicMeasurableWrapper {
    public final pd4 measurable;
    public final IntrinsicBound bound;
    public final IntrinsicDimension dimension;
    public final byte kind;

    public IntrinsicMeasurableWrapper(pd4 measurable, IntrinsicBound bound, IntrinsicDimension dimension, byte kind) {
        this.measurable = measurable; this.bound = bound; this.dimension = dimension; this.kind = kind;
    }
}
