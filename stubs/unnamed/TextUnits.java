package unnamed;

// Stands in for Compose's TextUnitKt (sp) under a decompiled name: a packed TextUnit (type sp, float bits).
public final class TextUnits {
    public static long sp(int value) { return spOf(value); }
    public static long spOf(double value) { return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL); }
}
