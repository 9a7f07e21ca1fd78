/*
 * Interface that turns a RectF into a single float.
 */
package unnamed;

import android.graphics.RectF;

public interface RectFractionProvider {
    float measureFraction(RectF rect);
}
