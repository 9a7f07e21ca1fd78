package unnamed;

// Stands in for kotlin.UInt (a boxed unsigned 32-bit value) under a decompiled name.
public final class UIntHolder {
    public final int data;

    public UIntHolder(int data) { this.data = data; }

    @Override public boolean equals(Object o) { return o instanceof UIntHolder && ((UIntHolder) o).data == data; }
    @Override public int hashCode() { return data; }
    @Override public String toString() { return Integer.toUnsignedString(data); }
}
