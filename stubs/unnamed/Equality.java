package unnamed;

/** Stands in for the renamed kotlin.jvm.internal.Intrinsics equality checks; hands on to Preconditions. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) { return Preconditions.areEqual(a, b); }
    public static boolean equalsInt(Object a, int b) { return Preconditions.equalsInt(a, b); }
}
