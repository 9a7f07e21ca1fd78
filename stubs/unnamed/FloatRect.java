package unnamed;

// Stands in for Compose's geometry Rect under a decompiled name; offsets are packed (x float bits << 32 | y bits).
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0F, 0F, 0F, 0F), EMPTY = ZERO;
    public final float left, top, right, bottom;

    public FloatRect(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }

    public FloatRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32)), dy = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public FloatRect offsetBy(long offset) { return translate(offset); }
}
