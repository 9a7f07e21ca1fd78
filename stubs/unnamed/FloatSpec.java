package unnamed;

// Stands in for Compose's FiniteAnimationSpec as the material3 motion scheme hands it out; the plain composer
// snaps to each target, so it only names the speed.
public final class FloatSpec {
    public final MotionSpeed speed;
    public FloatSpec(MotionSpeed speed) { this.speed = speed; }
}
