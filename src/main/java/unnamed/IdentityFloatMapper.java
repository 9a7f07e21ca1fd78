/*
 * Interpolator that returns its input unchanged; for example, 0.25f maps to 0.25f.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatInterpolator {
    @Override
    public final float transform(float value) {
        return value;
    }
}
