/*
 * Wraps a short as an unsigned 16-bit value for ordering and printing, while equals and hashCode
 * use the raw bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        short s = ((UnsignedShort) obj).value;
        // Masking with 65535 turns (short) -1 into 65535, so it sorts after 1.
        int i = this.value & 65535;
        int i2 = s & 65535;
        return Preconditions.compare(i, i2);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedShort) {
            return this.value == ((UnsignedShort) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        short s = this.value;
        return s;
    }

    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
