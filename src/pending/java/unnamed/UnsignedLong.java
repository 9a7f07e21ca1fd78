package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    /**
     * Plain bit equality; signedness does not change equality.
     */
    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        // Flipping the sign bit makes signed comparison order the values as unsigned
        return Long.compare(this.value ^ 0x8000000000000000L, otherValue ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedLong) {
            long otherValue = ((UnsignedLong) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        // Non-negative values print the same signed and unsigned.
        if (value >= 0L) {
            kotlin.text.CharsKt.checkRadix(10);
            return Long.toString(value, 10);
        }
        // Unsigned division by 10 for values with the top bit set
        long quotient = (value >>> 1) / 10L << 1;
        long remainder = value - quotient * 10L;
        // Corrects the short quotient; the example becomes 1844674407370955161 with remainder 5,
        // printed as 18446744073709551615.
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        kotlin.text.CharsKt.checkRadix(10);
        String head = Long.toString(quotient, 10);
        kotlin.text.CharsKt.checkRadix(10);
        String tail = Long.toString(remainder, 10);
        return head.concat(tail);
    }
}
