package unnamed;

// Stands in for the R8-outlined equality of two packed values (ULong/Color equals).
public final class LongValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
