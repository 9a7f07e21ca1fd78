package unnamed;

// Stands in for a renamed Compose offset animation: current and target offsets, the anchor and the fraction.
public class OffsetAnimationState {
    public Object current;
    public Object target;
    public Object anchor;
    public float fraction;

    public void snapTo(float fraction) { this.fraction = fraction; }
}
