/*
 * Modifier element carrying four padding values and an rtlAware flag. createNode builds a
 * SizeConstraintModifier from them, and updateNode copies the same five fields onto an existing
 * node, so the two methods must stay in step. equals and hashCode cover all five fields.
 */
package unnamed;

final class PaddingModifier extends KeyFactoryBase {

    public final float paddingStart;

    public final float paddingTop;

    public final float paddingEnd;

    public final float paddingBottom;

    public final boolean rtlAware;

    public PaddingModifier(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, boolean rtlAware) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.rtlAware = rtlAware;
    }

    // each set bit of defaultsMask replaces the matching value with Float.NaN
    public PaddingModifier(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, int defaultsMask) {
        // E.g. mask 5 sets bits 1 and 4, so start and end become NaN while top and bottom keep
        // their values; rtlAware is always true on this path.
        this((defaultsMask & 1) != 0 ? Float.NaN : paddingStart, (defaultsMask & 2) != 0 ? Float.NaN : paddingTop, (defaultsMask & 4) != 0 ? Float.NaN : paddingEnd,
                (defaultsMask & 8) != 0 ? Float.NaN : paddingBottom, true);
    }

    @Override
    public final Node createNode() {
        SizeConstraintModifier sizeConstraintModifier = new SizeConstraintModifier();
        sizeConstraintModifier.start = this.paddingStart;
        sizeConstraintModifier.top = this.paddingTop;
        sizeConstraintModifier.end = this.paddingEnd;
        sizeConstraintModifier.bottom = this.paddingBottom;
        sizeConstraintModifier.rtlAware = this.rtlAware;
        return sizeConstraintModifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PaddingModifier) {
                PaddingModifier other = (PaddingModifier) o;
                // All five fields take part, matching the fields hashCode mixes below.
                if (FloatFormatter.areEqual(this.paddingStart, other.paddingStart) && FloatFormatter.areEqual(this.paddingTop, other.paddingTop) && FloatFormatter.areEqual(this.paddingEnd, other.paddingEnd) && FloatFormatter.areEqual(this.paddingBottom, other.paddingBottom) && this.rtlAware == other.rtlAware) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        float f = this.paddingStart;
        // Starts from the start value's hash times 31, mixes in top, end and bottom in that order
        // with multiplier 31, then adds the hash of rtlAware.
        int d = FormatUtil.mixFloat(Float.hashCode(f) * 31, this.paddingTop, 31);
        return Boolean.hashCode(this.rtlAware) + FormatUtil.mixFloat(FormatUtil.mixFloat(d, this.paddingEnd, 31), this.paddingBottom, 31);
    }

    @Override
    public final void updateNode(Node node) {
        // The node must be one that createNode produced; any other node type throws
        // ClassCastException.
        SizeConstraintModifier sizeConstraintModifier = (SizeConstraintModifier) node;
        sizeConstraintModifier.start = this.paddingStart;
        sizeConstraintModifier.top = this.paddingTop;
        sizeConstraintModifier.end = this.paddingEnd;
        sizeConstraintModifier.bottom = this.paddingBottom;
        sizeConstraintModifier.rtlAware = this.rtlAware;
    }
}
