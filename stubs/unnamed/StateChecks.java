package unnamed;

// Stands in for Kotlin's check() failure under a decompiled name.
public final class StateChecks {
    public static void fail(String message) { throw new IllegalStateException(message); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
