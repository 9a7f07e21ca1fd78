package unnamed;

// Stands in for Compose's FloatSpringSpec under a renamed name.
public final class SpringElement implements Element {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public SpringElement(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
