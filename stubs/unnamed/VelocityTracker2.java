package unnamed;

// Stands in for Compose's VelocityTracker under a renamed name: one 1-D tracker per axis.
public final class VelocityTracker2 {
    public final Object horizontal = new Curve();
    public final Object vertical = new Curve();
    public final byte kind;

    public VelocityTracker2(byte kind) {
        this.kind = kind;
    }
}
