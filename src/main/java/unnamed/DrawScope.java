/*
 * Drawing interface whose sizes, offsets and colours travel as packed longs, plus static helpers
 * that fill in defaults. Each $default helper takes a bit mask whose set bits mean "use the
 * default for this argument" and forwards the call to the matching abstract method. The
 * Event-based helpers instead draw directly on the canvas held by the event's ChangeSignal,
 * reusing a stroke paint stored on that signal. offsetSize subtracts one packed float pair from
 * another; several defaults use it to size a shape from its offset to the far corner.
 */
package unnamed;

import android.graphics.ColorFilter;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Paint;

public interface DrawScope extends ResolveContext {

    static void drawImage$default(DrawScope drawScope, MagazineInfo magazineInfo,
                                  long j, long j2, float f, ColorFilter colorFilter, int i, int i2) {
        // Bit 16 copies j into j2, so a missing size falls back to j. The value passed on before j
        // is always 0, whatever the caller supplied.
        if ((i2 & 16) != 0) {
            j2 = j;
        }
        // Bit 32 sets alpha to 1 and bit 512 sets the last int to 1.
        drawScope.drawImage(magazineInfo, 0L, j, j2, (i2 & 32) != 0 ? 1.0f : f, colorFilter, (i2 & 512) != 0 ? 1 : i);
    }

    static void drawRect$default(DrawScope drawScope, BrushSource brush, long j, long j2, float f, DrawingStyle style, int i, int i2) {
        // Bit 2 zeroes the offset. Bit 4 then derives the size as the draw size minus that offset;
        // for example, a 100x80 area with offset (10,20) gives size (90,60). Bit 8 sets alpha to
        // 1, bit 16 selects the shared EmptyHolder style, and bit 64 sets the int to 3.
        long j3 = (i2 & 2) != 0 ? 0L : j;
        drawScope.drawRect(brush, j3, (i2 & 4) != 0 ? offsetSize(drawScope.getSize(), j3) : j2, (i2 & 8) != 0 ? 1.0f : f, (i2 & 16) != 0 ? EmptyHolder.INSTANCE : style, (i2 & 64) != 0 ? 3 : i);
    }

    static void drawRoundRect$default(DrawScope drawScope, long j, long j2, long j3, long j4, DrawingStyle style, int i) {
        // Only bit 2 is read; it zeroes the second value, and all other arguments pass through
        // unchanged.
        drawScope.drawRoundRect(j, (i & 2) != 0 ? 0L : j2, j3, j4, style);
    }

    static void drawLine$default(DrawScope drawScope, long j, long j2, long j3, float f, int i, int i2) {
        // Bit 16 replaces the last int with 0.
        drawScope.drawLine(j, j2, j3, f, (i2 & 16) != 0 ? 0 : i);
    }

    /**
     * Draws a line directly on the signal's canvas. Because the stroke paint is shared between
     * calls, each property this line depends on is reset here rather than assumed from an earlier
     * draw.
     */
    static void drawLine(Event event, PaintApplier brush, long start, long end, float strokeWidth, float alpha) {
        ChangeSignal signal = event.signal;
        PaintCanvas canvas = signal.holder.canvas;
        PaintWrapper paint = signal.strokePaint;
        // The stroke paint is created once and kept on the signal for reuse
        if (paint == null) {
            paint = PaintFactory.create();
            paint.setStyle(1);
            signal.strokePaint = paint;
        }

        // Setters are only called when the value actually changes
        Paint p = (Paint) paint.nativePaint;

        // A brush sets the paint for the given alpha itself. Without a brush, the paint's 0–255
        // alpha is scaled to 0–1 before the comparison; a stored 128, for example, reads as about
        // 0.502.
        if (brush != null) {
            brush.applyTo(alpha, signal.getSize(), paint);
        } else if ((float) p.getAlpha()/255.0f != alpha) {
            paint.setAlpha(alpha);
        }

        // Clears any colour filter left behind by an earlier user of the shared paint.
        if (!Assertions.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }

        int want = 3;
        if (paint.blendMode != want) {
            paint.setBlendMode(want);
        }

        if (p.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        // The miter limit is fixed at 4 and is set on the underlying Paint directly.
        if (p.getStrokeMiter() != 4.0f) {
            p.setStrokeMiter(4.0f);
        }

        // Cap and join go back to 0 in case an earlier draw changed them.
        if (paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }

        if (!Assertions.areEqual((Object) null, null)) {
            paint.setPathEffect(null);
        }

        // Filter quality 1 is applied whenever the underlying paint reports bitmap filtering off.
        if (!p.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }

        canvas.drawLine(start, end, paint);
    }

    static void drawArc$default(DrawScope drawScope, long j, float f, float f2, boolean z, long j2, long j3, float f3, DrawingStyle style, int i) {
        if ((i & 16) != 0) {
            j2 = 0;
        }
        drawScope.drawArc(j, f, f2, z, j2, (i & 32) != 0 ? offsetSize(drawScope.getSize(), j2) : j3, (i & 64) != 0 ? 1.0f : f3, (i & 128) != 0 ? EmptyHolder.INSTANCE : style);
    }

    static void drawPath$default(DrawScope drawScope, PathHolder pathHolder, long j, float f, DrawingStyle style, int i) {
        drawScope.drawPath(pathHolder, j, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? EmptyHolder.INSTANCE : style);
    }

    static void drawPath$default(DrawScope drawScope, PathHolder pathHolder, BrushSource brush, float f, DrawingStyle style, int i) {
        drawScope.drawPath(pathHolder, brush, (i & 4) != 0 ? 1.0f : f, (i & 8) != 0 ? EmptyHolder.INSTANCE : style, (i & 32) != 0 ? 3 : 0);
    }

    /**
     * Each long holds two floats as raw bits, with x in the high 32 bits and y in the low 32. The
     * result packs (a.x - b.x, a.y - b.y) the same way; for example, a=(100,80) and b=(10,20) give
     * (90,60).
     */
    static long offsetSize(long a, long b) {
        float ax = Float.intBitsToFloat((int) (a >> 32));
        float ay = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bx = Float.intBitsToFloat((int) (b >> 32));
        float by = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        float dx = ax - bx;
        float dy = ay - by;
        int dxBits = Float.floatToRawIntBits(dx);
        int dyBits = Float.floatToRawIntBits(dy);
        // The low half is masked so that a y bit pattern with its sign bit set does not spread
        // over the x half.
        return ((long) dxBits << 32) | (dyBits & 0xFFFFFFFFL);
    }

    static void drawRect$default(DrawScope drawScope, long j, long j2, long j3, float f, StrokeStyle strokeStyle, ColorFilter colorFilter, int i) {
        if ((i & 2) != 0) {
            j2 = 0L;
        }
        drawScope.drawRect(j, j2, (i & 4) != 0 ? offsetSize(drawScope.getSize(), j2) : j3, (i & 8) != 0 ? 1.0f : f, (i & 16) != 0 ? EmptyHolder.INSTANCE : strokeStyle, (i & 32) != 0 ? null : colorFilter, (i & 64) != 0 ? 3 : 0);
    }

    static void drawCircle$default(DrawScope drawScope, long j, float f, long j2, DrawingStyle style, int i) {
        if ((i & 2) != 0) {
            // Bit 2 sets the radius to half the smaller side; a 200x120 area gives 60. Bit 4
            // places the circle at the centre of the draw area.
            f = Dimens.minDimension(drawScope.getSize()) / 2.0f;
        }
        drawScope.drawCircle(j, f, (i & 4) != 0 ? drawScope.getCenter() : j2, (i & 16) != 0 ? EmptyHolder.INSTANCE : style);
    }

    static void drawImage$default(Event event, MagazineInfo magazine, long offset, float alpha, ColorFilter colorFilter, int loadMode, int flags) {
        // Bits 2, 4 and 32 select offset 0, alpha 1 and mode 3. The paint comes from the signal's
        // configurePaint with the shared EmptyHolder style.
        long drawOffset = (flags & 2) != 0 ? 0L : offset;
        float drawAlpha = (flags & 4) != 0 ? 1f : alpha;
        int drawLoadMode = (flags & 32) != 0 ? 3 : loadMode;
        ChangeSignal sig = event.signal;
        sig.holder.canvas.drawImage(magazine, drawOffset, sig.configurePaint(null, EmptyHolder.INSTANCE, drawAlpha, colorFilter, drawLoadMode, 1));
    }

    static void drawRoundRect$default(Event event, PaintApplier shader, long alpha, long overrideSize, long color, DrawingStyle style, int flags) {
        // The parameter named alpha is used as the top-left offset: bit 2 zeroes it, and bit 4
        // sizes the rectangle as the signal's size minus it. The alpha passed on is fixed at 1.
        long drawAlpha = (flags & 2) != 0 ? 0L : alpha;
        long drawSize = (flags & 4) != 0 ? offsetSize(event.signal.getSize(), drawAlpha) : overrideSize;
        event.drawRoundRect(shader, drawAlpha, drawSize, color, 1f, (flags & 32) != 0 ? EmptyHolder.INSTANCE : style);
    }

    LayoutDirection getLayoutDirection();

    BookmarkDependencies getDrawContext();

    default long getCenter() {
        return SizeUtils.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawArc(long j, float f, float f2, boolean z, long j2, long j3, float f3, DrawingStyle style);

    void o0(DrawSource drawSource, float f, long j);

    void drawCircle(long j, float f, long j2, DrawingStyle style);

    void drawImage(MagazineInfo magazine, long offset, long size, long color, float alpha, ColorFilter colorFilter, int index);

    void drawRect(long from, long to, long offset, float alpha, DrawingStyle style, ColorFilter colorFilter, int index);

    void drawPath(PathHolder pathHolder, BrushSource brush, float f, DrawingStyle style, int i);

    void drawRect(BrushSource brush, long j, long j2, float f, DrawingStyle style, int i);

    void drawPath(PathHolder path, long offset, float alpha, DrawingStyle style);

    void drawRoundRect(long d, long d1, long d2, long d3, DrawingStyle style);

    void drawLine(long d, long d1, long d2, float s, int i);
}
