package unnamed;

// Stands in for Compose's FlingCalculator.FlingInfo under a renamed name: start velocity, distance and duration (ms).
public final class FlingState {
    public final float velocity;
    public final float amplitude;
    public final long duration;

    public FlingState(float velocity, float amplitude, long duration) {
        this.velocity = velocity;
        this.amplitude = amplitude;
        this.duration = duration;
    }
}
