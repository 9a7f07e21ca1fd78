package unnamed;

import android.graphics.Paint;

// Stands in for Compose's ContentDrawScope (LayoutNodeDrawScope) under a decompiled name: it draws through the
// CanvasDrawScope it wraps (signal) and runs the node's own content on drawContent. Offsets, sizes and corner radii
// are packed as two float bit patterns (x high, y low).
public class Event {
    public final ChangeSignal signal = new ChangeSignal();
    public Runnable content;

    public void drawContent() {
        if (content != null) content.run();
    }

    public void drawRoundRect(PaintApplier brush, long topLeft, long size, long cornerRadius, float alpha, DrawingStyle style) {
        PaintWrapper paint = signal.configurePaint(brush, style, alpha, null, 3, 1);
        float left = x(topLeft), top = y(topLeft);
        signal.holder.canvas.canvas.drawRoundRect(left, top, left + x(size), top + y(size), x(cornerRadius), y(cornerRadius), (Paint) paint.nativePaint);
    }

    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    private static float y(long packed) { return Float.intBitsToFloat((int) packed); }
}
