package unnamed;

// Stands in for R8-outlined failure helpers: view binding's missing view (a NullPointerException) and Kotlin's
// illegal state.
public final class Errors {
    public static void fail(String message) { throw new NullPointerException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
