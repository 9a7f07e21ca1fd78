/*
 * Gives a corner radius for a rectangle by capping the stored radius at half the rectangle's
 * shorter side. Two instances are equal when their radius values are equal.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements RectFractionProvider {
    public final float radius;

    public RelativeCornerSize(float radius) {
        this.radius = radius;
    }

    @Override
    public final float measureFraction(RectF rectF) {
        // The cap is half the smaller dimension; a 100 by 40 rectangle gives 20.
        // RangeUtils.coerceIn receives the radius and the range 0 to that cap.
        float bounds = Math.min(rectF.width() / 2.0F, rectF.height() / 2.0F);
        return RangeUtils.coerceIn(this.radius, 0.0f, bounds);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        else if (!(object instanceof RelativeCornerSize)) {
            return false;
        } else {
            RelativeCornerSize relativeCornerSize = (RelativeCornerSize)object;
            return radius == relativeCornerSize.radius;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding the boxed radius.
        return Arrays.hashCode(new Object[]{this.radius});
    }
}
