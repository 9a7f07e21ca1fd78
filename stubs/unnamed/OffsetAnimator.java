package unnamed;

// Stands in for Compose's Animatable of an Offset (R8-renamed): its state, snapped to each target (no animation).
public final class OffsetAnimator {
    public final AnimState state;
    public final AnimSpec spec;
    public final Object threshold;

    public OffsetAnimator(Object initial, AnimSpec spec, Object threshold, int defaults) {
        this.state = new AnimState(initial);
        this.spec = spec;
        this.threshold = threshold;
    }

    public void snapTo(Object target) { state.value = target; }
}
