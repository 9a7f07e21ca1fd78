package unnamed;

// Stands in for Compose's SnapLayoutInfoProvider approach step under a decompiled name.
public interface ApproachAnimator {
    Object approach(FloatInterpolator interpolator, Float offset, Float velocity, StepCallback stepCallback, SuspendContinuation continuation);
}
