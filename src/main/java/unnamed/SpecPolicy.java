package unnamed;

import java.util.List;

// Stands in for Compose's BoxMeasurePolicy (alignment, propagateMinConstraints). The plain composer stacks a box's
// children in one Android view group, which measures them; no Compose measure pass runs.
public final class SpecPolicy implements IntrinsicMeasurePolicy {
    public final SpecKey alignment;
    public final boolean propagateMinConstraints;

    public SpecPolicy(SpecKey alignment, boolean propagateMinConstraints) {
        this.alignment = alignment; this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public ud4 measure(Density3 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the plain composer measures with Android views");
    }
}
