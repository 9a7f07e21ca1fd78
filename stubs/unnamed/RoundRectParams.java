package unnamed;

// Stands in for Compose's RoundRect under a decompiled name: the bounds and the four packed (x, y) corner radii.
public final class RoundRectParams {
    public final float left, top, right, bottom;
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public RoundRectParams(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
                           long bottomRightRadius, long bottomLeftRadius) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
        this.topLeftRadius = topLeftRadius; this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius; this.bottomLeftRadius = bottomLeftRadius;
    }
}
