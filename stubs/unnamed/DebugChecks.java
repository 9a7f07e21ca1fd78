package unnamed;

// Stands in for Compose's internal state check under a decompiled name.
public final class DebugChecks {
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
