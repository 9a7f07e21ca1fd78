package unnamed;

/** Stands in for an R8-outlined throw of UnsupportedOperationException. */
public final class Unsupported {
    private Unsupported() {}
    public static void fail() { throw new UnsupportedOperationException(); }
}
