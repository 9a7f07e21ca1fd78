package unnamed;

// Stands in for Compose's FlingCalculator under a renamed name: Android's spline fling (inflexion 0.35, deceleration
// rate ln 0.78 / ln 0.9).
public final class FlingCurve {
    public float friction;
    public float physicalCoefficient;

    public double sampleLog(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingState sample(float velocity) {
        double l = sampleLog(velocity);
        return new FlingState(velocity, (float) (friction * physicalCoefficient * Math.exp(1.7362676463664735 * l)),
                (long) (1000.0 * Math.exp(l / 1.3582017421722412)));
    }
}
