package unnamed;

// Stands in for a renamed pair of waiters: the job completed for a left value, the waiter resumed for a right one.
public final class EitherCallbacks {
    /** A waiter that can be resumed. */
    public interface Resumable {
        void resume();
    }

    public Resumable firstTarget;
    public kotlinx.coroutines.CompletableJob secondTarget;
}
