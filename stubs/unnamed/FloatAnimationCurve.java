/*
 * Declares a float animation's duration, its start velocity, and its value and velocity at a play
 * time in nanoseconds.
 */
package unnamed;

// Stands in for Compose's FloatAnimationSpec members under a decompiled name.
public interface FloatAnimationCurve extends FloatAnimation {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getStartVelocity(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
