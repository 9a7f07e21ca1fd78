package unnamed;

// Stands in for Compose's Rect under a renamed name: edges in pixels.
public final class FloatBox {
    public final float left, top, right, bottom;

    public FloatBox(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }
}
