/*
 * Wraps a packed long holding two float coordinates; equality and hashing use the raw bits, and
 * toString unpacks them through format.
 */
package unnamed;

public final class DpOffsetValue {
    public final long packedValue;

    public DpOffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String format(long packedValue) {
        // The sentinel is checked first so it prints by name instead of as a coordinate pair.
        if (packedValue == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // x is packed in the high 32 bits, y in the low 32 bits
        return StringFormatter.concat("(", FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))), ", ", FloatFormatter.format(Float.intBitsToFloat((int) (packedValue & 4294967295L))), ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof DpOffsetValue) {
            // Compares bits, so 0.0 and -0.0 differ while identical NaN bit patterns are equal.
            return this.packedValue == ((DpOffsetValue) other).packedValue;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override // java.lang.Object
    public final String toString() {
        return format(this.packedValue);
    }
}
