package unnamed;

// Stands in for Compose's DrawScope drawPath$default / drawRect$default (R8-renamed). The plain views have no
// Compose draw pass, so nothing is painted.
public final class DrawHelpers {
    public static void drawPathDefaults(Object scope, PathHolder path, FillBrush brush, float alpha, Object style, int defaults) {
    }

    public static void drawRectDefaults(Object scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
    }
}
