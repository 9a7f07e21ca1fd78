package unnamed;

// Stands in for Compose's IntOffset value class (boxed) under a decompiled name.
public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) { this.value = value; }
}
