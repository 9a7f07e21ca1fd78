package unnamed;

// Stands in for Compose's throwIllegalStateException helper under a decompiled name.
public final class InlineChecks {
    public static void reportIllegalState(String message) { throw new IllegalStateException(message); }
}
