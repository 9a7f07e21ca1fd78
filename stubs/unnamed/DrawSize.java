package unnamed;

// Stands in for Compose's Size under a decompiled name: width in the high 32 bits, height in the low.
public final class DrawSize {
    public final long packedValue;

    public DrawSize(long packedValue) { this.packedValue = packedValue; }
}
