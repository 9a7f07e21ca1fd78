package unnamed;

// Stands in for Compose's ContentInViewNode.Request under a decompiled name: the bounds to bring into view and the
// suspended caller resumed once they are visible.
public final class BringRequest {
    public interface Waiter {
        void resume(Object value);
    }

    public final Callable2 boundsSource;
    public final Waiter continuation;

    public BringRequest(Callable2 boundsSource, Waiter continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }
}
