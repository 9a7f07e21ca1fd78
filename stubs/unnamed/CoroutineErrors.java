package unnamed;

// Stands in for an R8-merged library class under a decompiled name: its kinds are small lambdas (kind 18 is the
// alignment function of Arrangement.spacedBy) and its static members throw the libraries' errors.
public final class CoroutineErrors {
    public final byte kind;
    public CoroutineErrors(byte kind) { this.kind = kind; }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
}
