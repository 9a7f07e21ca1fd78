package unnamed;

import android.graphics.Paint;

// Stands in for Compose's AndroidPaint under a renamed name: wraps an android.graphics.Paint.
public final class PaintWrapper {
    public final Object nativePaint;
    public Object colorFilter;
    public int blendMode = 3;

    public PaintWrapper() { this(new Paint(Paint.ANTI_ALIAS_FLAG)); }

    public PaintWrapper(Paint paint) { nativePaint = paint; }

    private Paint p() { return (Paint) nativePaint; }

    public void setStyle(int style) { p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL); }
    public void setAlpha(float alpha) { p().setAlpha(Math.round(alpha * 255f)); }
    public void setColorFilter(Object filter) {
        colorFilter = filter;
        p().setColorFilter(filter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) filter : null);
    }
    /**
     * The mode is only stored here and never reaches the Android Paint, unlike Compose's
     * AndroidPaint, which applies it when drawing.
     */
    public void setBlendMode(int mode) { blendMode = mode; }
    public void setStrokeWidth(float width) { p().setStrokeWidth(width); }
    public int getStrokeCap() { return p().getStrokeCap().ordinal(); }
    public void setStrokeCap(int cap) { p().setStrokeCap(Paint.Cap.values()[cap]); }
    public int getStrokeJoin() { return p().getStrokeJoin().ordinal(); }
    public void setStrokeJoin(int join) { p().setStrokeJoin(Paint.Join.values()[join]); }
    public void setPathEffect(Object effect) {
        p().setPathEffect(effect instanceof android.graphics.PathEffect ? (android.graphics.PathEffect) effect : null);
    }
    public void setFilterQuality(int quality) { p().setFilterBitmap(quality != 0); }
}
