package unnamed;

// Stands in for Compose's lazy-grid line span constraint under a renamed name: the packed constraints of one span.
public final class SpanConstraint {
    public final long packed;

    public SpanConstraint(long packed) {
        this.packed = packed;
    }
}
