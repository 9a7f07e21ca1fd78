package unnamed;

// Stands in for Compose's Stroke (androidx.compose.ui.graphics.drawscope.Stroke); mask bits 2/4/8/16 take the
// defaults for miter (4), cap (butt, 0), join (miter, 0) and path effect (none).
public final class StrokeStyle implements DrawingStyle {
    public final float width, miter;
    public final int cap, join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
