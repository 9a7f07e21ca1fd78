package unnamed;

// Stands in for Compose's IntOffset/Offset equality under a decompiled name (packed longs).
public final class PackedOffsets {
    public static boolean equal(long first, long second) { return first == second; }
}
