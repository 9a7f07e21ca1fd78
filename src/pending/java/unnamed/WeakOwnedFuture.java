/*
 * A ListenableFuture that passes every call to a FutureDelegate built around itself. It holds its
 * owner only through a WeakReference, so the future alone does not keep the owner reachable. When
 * a cancel succeeds, the owner's task and result are cleared and its completer is set to null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnedFuture implements ListenableFuture {
    public final FutureDelegate delegate;
    public final WeakReference owner;

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public WeakOwnedFuture(FutureOwner futureOwner) {
        this.delegate = new FutureDelegate(this);
        this.owner = new WeakReference<>(((Object)futureOwner));
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The owner may already have been collected, in which case get() returns null and only the
        // delegate is cancelled.
        FutureOwner futureOwner = (FutureOwner) this.owner.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // When cancel returns false, for example because the future already finished, the owner is
        // left untouched.
        if(cancelled) {
            if(futureOwner != null) {
                // Release the owner's references once the future is cancelled.
                futureOwner.task = null;
                futureOwner.result = null;
                futureOwner.completer.set(null);
            }
        }

        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read directly from the delegate's stored value rather than through a
        // delegate method.
        return this.delegate.value instanceof CancelResult;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
