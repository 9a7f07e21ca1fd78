/*
 * Pulls f back by f3 − |f2| when |f2| lies in the last 30% below f3, else by 0.3 × f3.
 */
package unnamed;

public final class DismissDamping implements OverscrollCalculator {
    @Override
    public final float computeOverscroll(float f, float f2, float f3) {
        float fAbs = Math.abs(f2 + f - f);
        float damped = 0.3F * f3 - 0.0F * fAbs;
        return f - (fAbs <= f3 && f3 - damped < fAbs ? f3 - fAbs : damped);
    }
}
