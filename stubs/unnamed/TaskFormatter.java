/*
 * Every method throws IllegalArgumentException, though Kotlin's check() fails with
 * IllegalStateException.
 */
package unnamed;

// Stands in for Kotlin's require()/check() failures with formatted messages, under a decompiled name.
public final class TaskFormatter {
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void reportInvalid(String value, String prefix) { throw new IllegalArgumentException(prefix + value); }

    public static void reportInvalidSize(String prefix, int size, String suffix) { throw new IllegalArgumentException(prefix + size + suffix); }

    public static void reportError(String message) { throw new IllegalArgumentException(message); }
}
