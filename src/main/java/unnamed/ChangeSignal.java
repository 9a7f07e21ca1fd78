package unnamed;

import android.graphics.ColorFilter;

// Stands in for Compose's CanvasDrawScope under a renamed name: the draw parameters (canvas, size) and the fill and
// stroke paints it keeps for reuse.
public final class ChangeSignal {
    public static final class Params {
        public PaintCanvas canvas;
        public long size;
    }

    public final Params holder = new Params();
    public PaintWrapper fillPaint;
    public PaintWrapper strokePaint;

    public long getSize() {
        return holder.size;
    }

    /** The fill or stroke paint for style, set to the brush (or none), alpha, colour filter, blend mode and filter quality. */
    public PaintWrapper configurePaint(BrushSource brush, DrawingStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        boolean stroke = style instanceof StrokeStyle;
        PaintWrapper paint = stroke ? strokePaint : fillPaint;
        if (paint == null) {
            paint = PaintFactory.create();
            paint.setStyle(stroke ? 1 : 0);
            if (stroke) strokePaint = paint; else fillPaint = paint;
        }
        if (stroke) paint.setStrokeWidth(((StrokeStyle) style).width);
        if (brush instanceof PaintApplier) {
            ((PaintApplier) brush).applyTo(alpha, getSize(), paint);
        } else {
            paint.setAlpha(alpha);
        }
        paint.setColorFilter(colorFilter);
        if (paint.blendMode != blendMode) paint.setBlendMode(blendMode);
        paint.setFilterQuality(filterQuality);
        return paint;
    }
}
