package unnamed;

// Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with R8's default mask (bit 1 maxWidth,
// bit 3 maxHeight default to infinity = 0xFFFF here), packed 16 bits each.
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 2) != 0) maxWidth = 0xFFFF;
        if ((defaults & 8) != 0) maxHeight = 0xFFFF;
        return ((long) (minWidth & 0xFFFF) << 48) | ((long) (maxWidth & 0xFFFF) << 32) | ((long) (minHeight & 0xFFFF) << 16) | (maxHeight & 0xFFFF);
    }
}
