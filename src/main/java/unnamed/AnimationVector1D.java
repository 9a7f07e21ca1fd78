/*
 * Holds a one-component animation vector in the public float a. Index 0 is the only live slot:
 * a(index) reads it and returns 0 for any other index, e(value, index) ignores writes to other
 * indices, and d() resets the value to zero.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVectorBase {
    public float a;

    public AnimationVector1D(float initial) {
        a = initial;
    }

    @Override
    public final float a(int index) {
        float result;
        if (index == 0) {
            result = a;
        } else {
            result = 0.0F;
        }

        return result;
    }

    @Override
    public final void d() {
        a = 0.0F;
    }

    @Override
    public final void e(float value, int index) {
        if (index == 0) {
            a = value;
        }

    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof AnimationVector1D) {
            AnimationVector1D vector = (AnimationVector1D)other;
            // Plain == on the two floats decides equality, so two separate vectors that both hold
            // 0.5F are equal.
            if (vector.a == a) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.valueOf(a).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnimationVector1D: value = ");
        builder.append(a);
        return builder.toString();
    }
}
