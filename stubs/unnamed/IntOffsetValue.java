package unnamed;

// Stands in for Compose's IntOffset under a decompiled name: x in the high 32 bits, y in the low.
public final class IntOffsetValue {
    public final long packedValue;

    public IntOffsetValue(long packedValue) { this.packedValue = packedValue; }

    @Override public boolean equals(Object o) { return o instanceof IntOffsetValue && ((IntOffsetValue) o).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }
}
