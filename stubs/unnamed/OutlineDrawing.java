package unnamed;

// Stands in for Compose's DrawScope.drawOutline under a renamed holder name; the plain stand-in draws no shapes.
public final class OutlineDrawing {
    private OutlineDrawing() {}

    public static void drawOutline(Object drawScope, Object outline, long color) {}
}
