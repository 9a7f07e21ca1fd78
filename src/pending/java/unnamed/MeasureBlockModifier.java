/*
 * Delegates measuring of one item to the replaceable measureBlock, passing density, the measurable
 * and the raw constraints wrapped in ConstraintsUtil.
 */
package unnamed;

public final class MeasureBlockModifier extends ModifierNodeBase implements MeasuringNode {

    public CarouselItemSource measureBlock;

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    @Override
    public final MeasureOutcome measure(Density3 density, MeasurableItem measurable, long j) {
        return (MeasureOutcome) this.measureBlock.invoke(density, measurable, new ConstraintsUtil(j));
    }
}
