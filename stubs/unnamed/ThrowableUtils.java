package unnamed;

// Stands in for Kotlin's Throwable.addSuppressed under a decompiled name.
public final class ThrowableUtils {
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) target.addSuppressed(exception);
    }
}
