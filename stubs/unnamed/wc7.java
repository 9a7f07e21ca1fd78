package unnamed;

// Stands in for Compose's TextUnitKt under its R8 name wc7: d is Int.sp, packed as a TextUnit long.
public final class wc7 {
    public static long d(int sp) { return (0x100000000L) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL); }

    /** A TextUnit of the given value and unit type (packed type bits). */
    public static long g(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }
}
