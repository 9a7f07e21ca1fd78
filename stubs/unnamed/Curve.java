package unnamed;

// Stands in for Compose's VelocityTracker1D under a renamed name. No positions are ever added to the stand-in's
// trackers, so the velocity it reports is 0.
public final class Curve {
    public float evaluate(float maximumVelocity) {
        return 0f;
    }
}
