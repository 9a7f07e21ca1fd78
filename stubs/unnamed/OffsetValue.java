package unnamed;

// Stands in for Compose's Offset value class (renamed): a packed pair of floats.
public final class OffsetValue {
    public final long packedValue;
    public OffsetValue(long packedValue) { this.packedValue = packedValue; }
}
