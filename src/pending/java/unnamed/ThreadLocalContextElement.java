/*
 * Wraps a coroutine continuation so that state tied to the current thread is handled around each
 * resumption, keeping a saved pair of context and earlier state in a per-thread slot. The
 * constructor adds UndispatchedMarker to the context if it is absent and, unless the
 * continuation's interceptor is an m91, passes the state from ky7.c to ky7.a and saves the pair.
 * resumeWith and onCancellation first apply any saved pair. resumeWith then obtains a new state
 * for the completion's context, resumes the completion, and passes that state to ky7.a unless
 * another element's isOuterScope says it must not.
 */
package unnamed;

public final class ThreadLocalContextElement extends ResumableBase {
    public final ThreadLocal threadLocal = new ThreadLocal();

    private volatile boolean threadLocalIsSet;

    @Override
    public final void resumeWith(final Object result) {
        this.restoreThreadLocal();
        final Object result2 = Cursors.recoverResult(result);
        final kotlin.coroutines.Continuation completion = this.continuation;
        final kotlin.coroutines.CoroutineContext context = completion.p();
        ThreadLocalContextElement threadLocalContext = null;
        final Object updateThreadState = ky7.c(context, null);
        // When ky7.c returns the sentinel ky7.a there is no state to track, so no other element is
        // looked up.
        if (updateThreadState != ky7.a) {
            threadLocalContext = EpubParcelHelper.updateUndispatchedCompletion(completion, context, updateThreadState);
        }
        try {
            completion.g(result2);
        } catch (Throwable t) {
            // On failure the state is still handed to ky7.a under the same rule as on success, and
            // then the exception is rethrown.
            if (threadLocalContext == null || threadLocalContext.isOuterScope()) {
                ky7.a(context, updateThreadState);
            }
            throw t;
        }
        if (threadLocalContext != null && !threadLocalContext.isOuterScope()) {
            return;
        }
        ky7.a(context, updateThreadState);
    }

    // Clears the saved state and tells whether it had already been consumed
    public final boolean isOuterScope() {
        // Returns false only when a pair was saved and this thread's slot is already empty, for
        // example after restoreThreadLocal has run on this thread.
        final boolean b = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !b;
    }

    public final void restoreThreadLocal() {
        // The volatile flag stays set, but removal clears only the current thread's slot, so a
        // pair is applied at most once per thread.
        if (this.threadLocalIsSet) {
            final Pair2 pair2 = (Pair2)this.threadLocal.get();
            if (pair2 != null) {
                ky7.a((kotlin.coroutines.CoroutineContext)pair2.first, pair2.second);
            }
            this.threadLocal.remove();
        }
    }

    public ThreadLocalContextElement(final kotlin.coroutines.Continuation continuation, final kotlin.coroutines.CoroutineContext modifier2) {
        // The marker is added only when the given context lacks it, so it is never duplicated.
        super(continuation, modifier2.get(UndispatchedMarker.INSTANCE) == null ? modifier2.plus(UndispatchedMarker.INSTANCE) : modifier2);
        if (!(continuation.p().get(InterceptorKeys.KEY) instanceof m91)) {
            final Object updateState = ky7.c(modifier2, null);
            ky7.a(modifier2, updateState);
            this.saveThreadLocal(modifier2, updateState);
        }
    }

    @Override
    public final void onCancellation() {
        this.restoreThreadLocal();
    }

    public final void saveThreadLocal(kotlin.coroutines.CoroutineContext context, Object oldState) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new Pair2(context, oldState));
    }
}
