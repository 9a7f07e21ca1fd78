package unnamed;

// Stands in for Guava AbstractFuture's fallback failure throwable (renamed): no stack trace is filled in.
public final class FutureFailure extends Throwable {
    public FutureFailure(String message, byte kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
