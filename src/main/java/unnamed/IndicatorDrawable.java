package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

// Stands in for Material's DeterminateDrawable (progress indicator) under a decompiled name: its progress and
// active-range state, animated by ButtonProgressProperty and AnimatorUpdateHandler. Draws nothing itself.
public class IndicatorDrawable extends Drawable {
    public static final class State {
        public float progress;
        public float activeFraction;
    }

    public final State indicatorState = new State();
    public Context context;
    public AnimationConfig animationConfig;
    public ValueAnimator animator;
    public Object enterInterpolator, exitInterpolator, currentInterpolator;
    public float targetFraction;

    @Override public void draw(Canvas canvas) {}
    @Override public void setAlpha(int alpha) {}
    @Override public void setColorFilter(ColorFilter colorFilter) {}
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
