package unnamed;

// Stands in for Compose's Velocity (a packed x/y pair) under a decompiled name.
public final class DragVelocity {
    public final long packed;

    public DragVelocity(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }
}
