package unnamed;

// Stands in for a renamed tracing library's thread-track cache: the two threads seen last.
public final class ThreadStates {
    public ThreadState current;
    public ThreadState previous;

    public ThreadState create(long id, int tid, String name) {
        return new ThreadState(id, tid, name);
    }
}
