package unnamed;

// Stands in for Kotlin's / Compose's error helpers (error(), throwIllegalStateException) under a decompiled name.
public final class StateErrors {
    public static void raise(String message) { throw new IllegalStateException(message); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }

    public static void unexpected() { throw new IllegalStateException("Unexpected state"); }
}
