/*
 * Completes a settable future, reached through a FutureHandle, at most once. If the completer is
 * garbage-collected while the future is still pending, the future fails with an error that names
 * the tag. After a successful set, the handle, tag and delegate are dropped. When set was never
 * called, finalization also completes the delegate with null.
 */
package unnamed;

public final class FutureCompleter {
    public FutureHandle completer;
    public boolean completed;
    public CancellationFuture delegate;
    public Object tag;

    public final void set(Object obj) {
        this.completed = true;
        FutureHandle handle = this.completer;
        if (handle == null) {
            return;
        }
        SettableFutureImpl future = handle.future;
        future.getClass();
        Object value = obj;
        // A null result is stored as NULL_VALUE because a null value slot means the future is
        // still pending; the compare-and-set succeeds only from that state.
        if (obj == null) {
            value = BaseFuture.NULL_VALUE;
        }
        if (BaseFuture.ATOMIC_HELPER.casValue(future, null, value)) {
            BaseFuture.complete(future);
            this.tag = null;
            this.completer = null;
            this.delegate = null;
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        CancellationFuture cancellation;
        FutureHandle handle = this.completer;
        if (handle != null) {
            BaseFuture future = handle.future;
            // Fail a future that would otherwise never complete
            if (!future.isDone()) {
                TaggedThrowable error = new TaggedThrowable("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 3);
                FailedFuture failedFuture = new FailedFuture(error);
                // The compare-and-set loses harmlessly if another thread completed the future
                // first.
                if (BaseFuture.ATOMIC_HELPER.casValue(future, null, failedFuture)) {
                    BaseFuture.complete(future);
                }
            }
        }
        if (this.completed || (cancellation = this.delegate) == null) {
            return;
        }
        cancellation.set(null);
    }
}
