package unnamed;

// Stands in for a renamed tracing library's per-thread track: the thread's id, its os id and name.
public final class ThreadState {
    public final long threadId;
    public final int tid;
    public final String name;
    public final Object ref = new Object();

    public ThreadState(long threadId, int tid, String name) {
        this.threadId = threadId;
        this.tid = tid;
        this.name = name;
    }
}
