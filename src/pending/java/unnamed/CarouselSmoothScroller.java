/*
 * Smooth scroller with two modes set by the constructor. Mode 0 follows a CarouselLayoutManager,
 * keeping motion on its axis and taking scroll vectors from it, while mode 1 keeps the base
 * behavior except for speed.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends f34 {
    public final byte mode;
    /** The carousel layout manager mode 0 scrolls with; null in mode 1. */
    public final CarouselLayoutManager layoutManager;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.mode = 0;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        // Mode 1 speed is 100 divided by densityDpi, for example 0.25 at 400 dpi.
        return this.mode != 1 ? super.d(displayMetrics) : 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int b(View view, int i) {
        // In mode 0, b and c report 0 off the carousel's axis and f asks the layout manager.
        return this.mode != 0 || this.layoutManager.isHorizontal() ? super.b(view, i) : 0;
    }

    @Override
    public final int c(View view, int i) {
        return this.mode != 0 || !this.layoutManager.isHorizontal() ? super.c(view, i) : 0;
    }

    @Override
    public final PointF f(int i) {
        return this.mode != 0 ? super.f(i) : this.layoutManager.computeScrollVectorForPosition(i);
    }

    /**
     * Mode 1 leaves layoutManager null; every use of it sits behind a mode check that is false in
     * this mode.
     */
    public CarouselSmoothScroller(Context context) {
        super(context);
        this.mode = 1;
        this.layoutManager = null;
    }
}
