package unnamed;

// Stands in for kotlin.UByte (a boxed unsigned 8-bit value) under a decompiled name.
public final class UnsignedByte {
    public final byte data;

    public UnsignedByte(byte data) { this.data = data; }
}
