/*
 * Placeholder DrawSurface for places that need a surface but must not draw. Calling any of its
 * methods, including transforms, clipping, save and restore, and the depth toggles, ends in an
 * exception before any argument is read. It holds no fields besides INSTANCE, so nothing differs
 * between callers.
 */
package unnamed;

/**
 * Drawing surface stub whose every operation throws
 * {@link UnsupportedOperationException}.
 */
public final class UnsupportedPath implements DrawSurface {

    /**
     * Shared instance; since the class has no state, one object serves every caller, though the
     * implicit public constructor still permits others.
     */
    public static final UnsupportedPath INSTANCE = new UnsupportedPath();

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(ShapePath path, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
            DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    /**
     * save throws too, so a save/restore pair fails on its first call and nothing is left waiting
     * to be restored.
     */
    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(RasterImage image, long topLeft, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(BoundsRect bounds, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipBounds(BoundsRect bounds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            boolean useCenter, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    /**
     * Even the depth toggles throw, so a caller cannot use them to test whether this surface
     * accepts drawing; comparing against INSTANCE does not call into it.
     */
    @Override
    public final void enableDepth() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(RasterImage image, long sourceOffset, long sourceSize, long destination,
            DrawStyle style) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableDepth() {
        throw new UnsupportedOperationException();
    }
}
