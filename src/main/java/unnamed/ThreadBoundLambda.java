package unnamed;

// Stands in for an R8-merged lambda bound to the thread it was made on and a coroutine scope, picked by kind.
public final class ThreadBoundLambda {
    public final Thread thread;
    public final CoroutineScope2 scope;
    public final byte kind;

    public ThreadBoundLambda(Thread thread, CoroutineScope2 scope, byte kind) {
        this.thread = thread;
        this.scope = scope;
        this.kind = kind;
    }
}
