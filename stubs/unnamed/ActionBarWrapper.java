package unnamed;

// Stands in for Compose animation's animate/animateDecay (R8-merged holder): the plain stand-in runs no frames and
// ends at once at the target; collectState is collectAsState (yd9).
public final class ActionBarWrapper {
    /** The offset converter's default spring (snaps in the plain stand-in). */
    public static final AnimSpec defaultSpec = new AnimSpec();

    public static Object runAnimation(FloatInterpolator interpolator, float from, Object spec, Object clock, ja7 callback, Object holder) {
        return new AnimationFrame();
    }

    public static Object animateDecay(FloatInterpolator interpolator, float target, float offset, DecayState state, Object spec, StepCallback callback, SuspendContinuation continuation) {
        state.value = target;
        state.velocity = 0f;
        return new AnimationOutcome(state);
    }

    public static dg7 collectState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        return yd9.f(flow, composer);
    }
}
