package unnamed;

// Stands in for Compose's Density under its R8 name hs1: v turns a packed pixel size (Size) into a packed dp size.
public final class hs1 {
    public final float density;

    public hs1(float density) { this.density = density; }

    public long v(long size) {
        float w = Float.intBitsToFloat((int) (size >>> 32)) / density, h = Float.intBitsToFloat((int) size) / density;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
