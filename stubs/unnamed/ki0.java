package unnamed;

// Stands in for Compose's Bullet under its R8 name ki0: d the default indentation unit (1 em as a TextUnit).
public final class ki0 {
    public static final long d = 0x200000000L | (Float.floatToRawIntBits(1F) & 0xFFFFFFFFL);
}
