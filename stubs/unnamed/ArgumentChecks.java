package unnamed;

// Stands in for Kotlin's require() failure under a decompiled name.
public final class ArgumentChecks {
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
