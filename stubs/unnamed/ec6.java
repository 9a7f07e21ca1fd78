package unnamed;

// Stands in for Compose's geometry Rect under its R8 name ec6.
public final class ec6 {
    public final float a, b, c, d;

    public ec6(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }

    public static final ec6 e = new ec6(0F, 0F, 0F, 0F);
}
