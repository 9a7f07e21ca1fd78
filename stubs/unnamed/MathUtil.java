package unnamed;

/** Stands in for an R8-merged class (MathUtil); its runtime members hand on to kotlin.math's roundToInt. */
public final class MathUtil {
    private MathUtil() {}

    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
    public static int M(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
