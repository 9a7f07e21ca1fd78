/*
 * Wraps an android.graphics.Path and turns packed or custom-typed geometry into Path calls. The
 * RectF, Matrix and radii array are created on first use and then reused, so repeated rectangle,
 * bounds and translate calls do not allocate again. Shapes are added counter-clockwise, and corner
 * radii and offsets each arrive as two floats packed into one long.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathHolder {
    public final Path path;
    public RectF bounds;
    public Matrix matrix;
    public float[] radii;

    public PathHolder(Path path) {
        this.path = path;
    }

    public static void addPath(PathHolder pathHolder, PathHolder path) {
        Path target = pathHolder.path;
        if (path != null) {
            target.addPath(path.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        } else {
            ErrorLog.warn("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRect(PathHolder pathHolder, FloatRect rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // NaN coordinates are only reported; the rectangle is still added to the path.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Diagnostics.warn("Invalid rectangle, make sure no value is NaN");
        }
        RectF rectF = pathHolder.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathHolder.bounds = rectF;
        }
        rectF.set(left, top, right, bottom);
        Path path = pathHolder.path;
        RectF bounds = pathHolder.bounds;
        bounds.getClass();
        path.addRect(bounds, Path.Direction.CCW);
    }

    public static void addRoundRect(PathHolder pathHolder, RoundRectParams params) {
        RectF bounds = pathHolder.bounds;
        if (bounds == null) {
            bounds = new RectF();
            pathHolder.bounds = bounds;
        }

        long bottomLeftRadius = params.bottomLeftRadius;
        long bottomRightRadius = params.bottomRightRadius;
        long topRightRadius = params.topRightRadius;
        long topLeftRadius = params.topLeftRadius;

        bounds.set(params.left, params.top, params.right, params.bottom);
        // Path.addRoundRect reads the radii as x,y pairs for the top-left, top-right, bottom-right
        // and bottom-left corners, which is the order filled below.
        float[] radii = pathHolder.radii;
        if (radii == null) {
            radii = new float[8];
            pathHolder.radii = radii;
        }
        // Each corner radius packs its x radius in the high 32 bits and its y radius in the low 32 bits.
        radii[0] = Float.intBitsToFloat((int) (topLeftRadius >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeftRadius & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRightRadius >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRightRadius & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRightRadius >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRightRadius & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeftRadius >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeftRadius & 4294967295L));
        Path path = pathHolder.path;

        RectF bounds2 = pathHolder.bounds;
        bounds2.getClass();

        float[] radii2 = pathHolder.radii;
        radii2.getClass();
        path.addRoundRect(bounds2, radii2, Path.Direction.CCW);
    }

    public final FloatRect getBounds() {
        RectF rectF = this.bounds;

        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }

        // Passing true asks for the exact bounds of the curves rather than only their control
        // points. The values are then copied into a new FloatRect so the shared RectF can be
        // reused.
        this.path.computeBounds(rectF, true);
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final boolean combine(PathHolder pathHolder, PathHolder pathHolder2, int i) {
        // Maps the operation code: 0 is difference, 1 intersect, 2 union and 4 reverse difference;
        // any other value, 3 included, is XOR.
        Path.Op op = i == 0 ? Path.Op.DIFFERENCE :
                i == 1 ? Path.Op.INTERSECT :
                        i == 4 ? Path.Op.REVERSE_DIFFERENCE :
                                i == 2 ? Path.Op.UNION : Path.Op.XOR;

        if (pathHolder != null && pathHolder2 != null) {
            // The result of combining the two operands replaces this holder's own path, and
            // Path.op's success flag is returned.
            return this.path.op(pathHolder.path, pathHolder2.path, op);
        }

        // A missing operand is logged and reported as a failure, and this path is left unchanged.
        ErrorLog.warn("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Unlike reset, rewind keeps the path's internal storage for faster reuse.
     */
    public final void rewind() {
        this.path.rewind();
    }

    public final void setFillType(int fillType) {
        // Code 1 selects even-odd; every other value falls back to non-zero winding.
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final void translate(long j) {
        // The matrix is reused and reset each time, so earlier offsets do not build up in it. The
        // path itself is moved in place, though, so repeated calls add up.
        Matrix matrix = this.matrix;

        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }

        Matrix matrix2 = this.matrix;
        matrix2.getClass();
        Matrix matrix3 = matrix2;

        // The offset packs x in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L));

        matrix3.setTranslate(x, y);

        Matrix matrix4 = this.matrix;
        matrix4.getClass();
        this.path.transform(matrix4);
    }
}
