package unnamed;

// Stands in for Compose's boxed IntOffset under a decompiled name: x in the high 32 bits, y in the low.
public final class IntOffsetBox {
    public final long packedValue;

    public IntOffsetBox(long packedValue) { this.packedValue = packedValue; }
}
