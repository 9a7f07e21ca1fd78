package unnamed;

import android.graphics.Canvas;

// Stands in for Compose's AndroidCanvas under a renamed name: a DrawCanvas over an Android Canvas.
public final class IssueInfo implements DrawCanvas {
    public Canvas canvas = CanvasUtil.sharedCanvas;

    public void save() { canvas.save(); }

    public void restore() { canvas.restore(); }

    public void translate(float dx, float dy) { canvas.translate(dx, dy); }

    public void concat(float[] v) {
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
        canvas.concat(m);
    }

    public void clipPath(PathHolder path) { canvas.clipPath(path.path); }
}
