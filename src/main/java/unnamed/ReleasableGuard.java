package unnamed;

public final class ReleasableGuard {
    /**
     * volatile, so a release made on another thread is seen here.
     */
    public volatile boolean released;

    /**
     * Fails if the object was already released.
     */
    public void checkNotReleased() {
        if (released) {
            CoroutineErrors.throwIllegalState("Already released");
        }
    }
}
