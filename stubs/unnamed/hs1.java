package unnamed;

// Stands in for Compose's Density under its R8 name hs1: b is density, g0 fontScale, v turns a packed pixel size
// (Size) into a packed dp size.
public interface hs1 {
    float b();

    float g0();

    default long v(long size) {
        float w = Float.intBitsToFloat((int) (size >>> 32)) / b(), h = Float.intBitsToFloat((int) size) / b();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** Density(density) with font scale 1. */
    static hs1 of(float density) {
        return new hs1() {
            @Override public float b() { return density; }
            @Override public float g0() { return 1f; }
        };
    }
}
