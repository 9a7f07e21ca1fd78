package unnamed;

// Stands in for a renamed Play-services precondition helper: fail throws with the given message.
public final class FailureHelper {
    private FailureHelper() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
