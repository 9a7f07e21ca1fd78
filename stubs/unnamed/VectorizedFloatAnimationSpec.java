/*
 * Unlike Compose's class, this one implements no spec interface and has no constructor taking one
 * float spec for every component.
 */
package unnamed;

// Stands in for Compose's VectorizedFloatAnimationSpec (over the renamed MotionVector/Animations stand-ins):
// each vector component runs its own float animation.
public final class VectorizedFloatAnimationSpec {
    private final AnimationsProvider anims;

    public VectorizedFloatAnimationSpec(AnimationsProvider anims) {
        this.anims = anims;
    }

    private FloatAnimationCurve curve(int i) {
        return (FloatAnimationCurve) anims.get(i);
    }

    public long getDurationNanos(MotionVector start, MotionVector end, MotionVector startVelocity) {
        long max = 0L;
        for (int i = 0; i < start.size(); i++) {
            max = Math.max(max, curve(i).getDurationNanos(start.get(i), end.get(i), startVelocity.get(i)));
        }
        return max;
    }

    public MotionVector valueAtNanos(long playTimeNanos, MotionVector start, MotionVector end, MotionVector startVelocity) {
        // Each call returns a new vector, whereas Compose's class fills and returns one vector it
        // reuses per instance.
        float[] out = new float[start.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = curve(i).getValueFromNanos(playTimeNanos, start.get(i), end.get(i), startVelocity.get(i));
        }
        return new Vector(out);
    }

    public MotionVector computeEnd(long playTimeNanos, MotionVector start, MotionVector end, MotionVector startVelocity) {
        float[] out = new float[start.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = curve(i).getVelocityFromNanos(playTimeNanos, start.get(i), end.get(i), startVelocity.get(i));
        }
        return new Vector(out);
    }

    public MotionVector combine(MotionVector start, MotionVector end, MotionVector startVelocity) {
        float[] out = new float[start.size()];
        for (int i = 0; i < out.length; i++) {
            FloatAnimationCurve c = curve(i);
            long d = c.getDurationNanos(start.get(i), end.get(i), startVelocity.get(i));
            out[i] = c.getVelocityFromNanos(d, start.get(i), end.get(i), startVelocity.get(i));
        }
        return new Vector(out);
    }

    private static final class Vector extends MotionVector {
        private final float[] values;

        Vector(float[] values) {
            this.values = values;
        }

        @Override
        public int size() {
            return values.length;
        }

        @Override
        public float get(int index) {
            return values[index];
        }
    }
}
