package unnamed;

/** Stands in for Play Core's TaskCompletionSource under a renamed name: completes once with a result or an error. */
public final class TaskSource {
    private boolean complete;
    public Object result;
    public Exception exception;

    public synchronized boolean setResult(Object result) {
        if (complete) return false;
        complete = true;
        this.result = result;
        return true;
    }

    public synchronized boolean setException(Exception exception) {
        if (complete) return false;
        complete = true;
        this.exception = exception;
        return true;
    }
}
