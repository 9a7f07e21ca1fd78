package unnamed;

// Stands in for R8-outlined error helpers of the libraries (Room, protobuf, analytics, Okio sinks): the static
// helpers throw IllegalStateException; an instance takes the errors a guarded sink catches.
public interface ErrorReporter {
    void reportError(Throwable error);

    static void report(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    static void report(String... parts) {
        throw new IllegalStateException(String.join("", parts));
    }

    static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}
