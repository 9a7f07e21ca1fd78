package unnamed;

// Stands in for Compose's TextUnitKt (sp) under a decompiled name: a packed TextUnit (type sp, float bits).
public final class TextUnits {
    public static long sp(int value) { return spOf(value); }
    public static long spOf(double value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }

    public static long typeOf(long unit) { return unit & 0xFF00000000L; }

    public static float valueOf(long unit) { return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)); }
}
