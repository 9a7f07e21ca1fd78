package unnamed;

// Stands in for a renamed Compose node that draws through a callback on the canvas and size.
public class CanvasDrawer {
    public Function2 onDraw;
}
