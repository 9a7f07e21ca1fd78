/*
 * Anchor that places a split at a fixed proportion of a total size. Equality and hashing depend on
 * that proportion alone.
 */
package unnamed;

public final class PaneExpansionAnchor2 extends v55 {
    public final float proportion;

    public PaneExpansionAnchor2(float proportion) {
        this.proportion = proportion;
    }

    // Rounds the proportional share of the total and keeps it within 0..total
    @Override
    public final int b(int total, hs1 density) {
        // Example: total 1000 with proportion 0.333 gives 333, and proportion 1.5 would give 1500,
        // clamped to 1000.
        return a69.p(ed4.M(total * proportion), 0, total);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaneExpansionAnchor2)) {
            return false;
        }
        float otherProportion = ((PaneExpansionAnchor2) other).proportion;
        return this.proportion == otherProportion;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(proportion);
    }

    @Override
    public final String toString() {
        return g91.i("PaneExpansionAnchor(Proportion = ", proportion, ")");
    }
}
