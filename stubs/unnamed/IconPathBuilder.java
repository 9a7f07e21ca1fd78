package unnamed;

import java.util.ArrayList;

// Stands in for Compose's PathBuilder under a decompiled name: it records the path commands (the plain icons are
// placeholders and do not draw them).
public final class IconPathBuilder {
    public final ArrayList<float[]> nodes = new ArrayList<>();
    public IconPathBuilder(byte kind) {}
    private void add(float... f) { nodes.add(f); }
    public void moveTo(float x, float y) { add(0, x, y); }
    public void lineTo(float x, float y) { add(1, x, y); }
    public void lineToRelative(float x, float y) { add(2, x, y); }
    public void horizontalLineToRelative(float x) { add(3, x); }
    public void verticalLineToRelative(float y) { add(4, y); }
    public void curveTo(float a, float b, float c, float d, float e, float f) { add(5, a, b, c, d, e, f); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { add(6, a, b, c, d, e, f); }
    public void reflectiveCurveTo(float a, float b, float c, float d) { add(7, a, b, c, d); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { add(8, a, b, c, d); }
    public void close() { add(9); }
}
