/*
 * Measures through RangeUtils.measureSteps with the stored steps, taking a ParagraphPlacer and a
 * Float and returning a Float; mode 0 passes false and every other mode passes true.
 */
package unnamed;

public final class MultiStepInvoker implements ObjectBiFunction {

    public final byte mode;

    public final LayoutStep[] steps;

    public MultiStepInvoker(LayoutStep[] steps, byte mode) {
        this.mode = mode;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        float f;
        byte b = this.mode;
        LayoutStep[] steps = this.steps;
        ParagraphPlacer paragraphPlacer = (ParagraphPlacer) obj;
        // A null value throws NullPointerException on unboxing, and a value that is not a Float
        // throws ClassCastException.
        float floatValue = ((Float) value).floatValue();
        switch (b) {
            case 0:
                f = RangeUtils.measureSteps(paragraphPlacer, false, steps, floatValue);
                break;
            default:
                f = RangeUtils.measureSteps(paragraphPlacer, true, steps, floatValue);
                break;
        }
        return Float.valueOf(f);
    }
}
