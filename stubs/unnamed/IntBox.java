package unnamed;

// Stands in for Compose's IntRect under a renamed name: edges in whole pixels.
public final class IntBox {
    public final int left, top, right, bottom;

    public IntBox(int left, int top, int right, int bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }
}
