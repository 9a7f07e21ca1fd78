package unnamed;

/**
 * Receives the outcome of a suspended computation, together with its execution context.
 */
public interface Continuation<T> {
    public abstract ExecutionContext getContext();

    public abstract void resumeWith(Object result);
}
