/*
 * All abstract; Compose's interface gives end velocity a default body.
 */
package unnamed;

// Stands in for Compose's VectorizedAnimationSpec under a decompiled name.
public interface VectorAnimationSpec {
    boolean isInfinite();

    long getDurationNanos(MotionVector start, MotionVector end, MotionVector startVelocity);

    MotionVector valueAtNanos(long playTimeNanos, MotionVector start, MotionVector end, MotionVector startVelocity);

    MotionVector computeEnd(long playTimeNanos, MotionVector start, MotionVector end, MotionVector startVelocity);

    MotionVector combine(MotionVector start, MotionVector end, MotionVector startVelocity);
}
