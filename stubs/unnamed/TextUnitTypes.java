package unnamed;

// Stands in for Compose's TextUnitType equality (a packed type compared as a long) under a decompiled name.
public final class TextUnitTypes {
    public static boolean sameType(long a, long b) { return a == b; }
}
