package unnamed;

// Stands in for Compose's precondition failure under a decompiled name.
public final class PreconditionErrors {
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
