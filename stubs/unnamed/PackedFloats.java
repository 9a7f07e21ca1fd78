package unnamed;

// Stands in for a Compose value class of two packed floats (Offset / Size / Velocity: x float bits << 32 | y bits)
// under a decompiled name; scale multiplies both.
public final class PackedFloats {
    public final long packedValue;

    public PackedFloats(long packedValue) { this.packedValue = packedValue; }

    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor, y = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override public boolean equals(Object o) { return o instanceof PackedFloats && ((PackedFloats) o).packedValue == packedValue; }
    @Override public int hashCode() { return Long.hashCode(packedValue); }
}
