/*
 * Runs on each frame of a color animation. The animated value blends the layout's w value with the
 * tint list's default color, and the blended color becomes the target's fill. When the layout's x
 * is set and its y equals tintKey, x gets the same tint. The layout's r and s collections are
 * checked afterwards, and a non-null entry in r is reported and ends the update early.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList tintList;
    public final TintTarget target;
    public final Integer tintKey;

    public AppBarColorUpdater(AppBarLayout appBarLayout, ColorStateList tintList, TintTarget target, Integer tintKey) {
        this.appBarLayout = appBarLayout;
        this.tintList = tintList;
        this.target = target;
        this.tintKey = tintKey;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int model = AppBarLayout.B;
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection liftOnScrollListeners = appBarLayout.s;
        ArrayList listeners = appBarLayout.r;
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        int defaultColor = this.tintList.getDefaultColor();
        int register = appBarLayout.w;
        // Both endpoints are fixed, so on each frame only the animated value changes the blended
        // result.
        int mixedColor = Assertions.blendColors(register, animatedValue, defaultColor);
        ColorStateList valueOf = ColorStateList.valueOf(mixedColor);
        TintTarget tintTarget = this.target;
        tintTarget.setFillColor(valueOf);
        if (appBarLayout.x != null) {
            Integer originalColor = appBarLayout.y;
            // equals is called on the layout's value, so a null y skips the tint and a null
            // tintKey never matches.
            if (originalColor != null && originalColor.equals(this.tintKey)) {
                appBarLayout.x.setTint(mixedColor);
            }
        }
        Iterator listenersIterator = listeners.iterator();
        while (listenersIterator.hasNext()) {
            Object next = listenersIterator.next();
            // A null entry passes only while the target's fill color is null. The first non-null
            // entry is reported and returns, which also skips the s check below.
            if (next == null) {
                if (tintTarget.state.fillColor != null) {
                    throw null;
                }
            } else {
                ErrorLog.report();
                return;
            }
        }
        Iterator it = liftOnScrollListeners.iterator();
        // Any element in s throws, so the update completes only when s is empty.
        if (it.hasNext()) {
            throw InterpolationUtil.unexpectedElement(it);
        }
    }
}
