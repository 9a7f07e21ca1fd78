package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's AndroidCanvas under a renamed name: draws on an android.graphics.Canvas. Points are
// packed offsets (x float bits high, y float bits low).
public final class PaintCanvas {
    public Canvas canvas;

    public PaintCanvas(Canvas canvas) { this.canvas = canvas; }

    public void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(x(start), y(start), x(end), y(end), (android.graphics.Paint) paint.nativePaint);
    }

    public void drawImage(MagazineInfo image, long topLeft, PaintWrapper paint) {
        canvas.drawBitmap(image.bitmap, x(topLeft), y(topLeft), (android.graphics.Paint) paint.nativePaint);
    }

    private static float x(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }
    private static float y(long offset) { return Float.intBitsToFloat((int) offset); }
}
