package unnamed;

// Stands in for Compose's TweenSpec under its R8 name e88: an animation of the given duration and delay (ms) along
// an easing curve.
public final class e88 {
    public final int durationMillis, delay;
    public final Object easing;

    public e88(int durationMillis, int delay, Object easing) { this.durationMillis = durationMillis; this.delay = delay; this.easing = easing; }
}
