package unnamed;

/**
 * Stands in for classes R8 merged under a renamed name: Compose's Rect (left, top, right, bottom) and the selection's
 * pair of anchors (start, end).
 */
public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public Object start;
    public Object end;

    public Bounds(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
