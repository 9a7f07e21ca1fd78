package unnamed;

// Stands in for Compose's TextUnitKt under its R8 name wc7: d is Int.sp, packed as a TextUnit long.
public final class wc7 {
    public static long d(int sp) { return (0x100000000L) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL); }
}
