/*
 * Continuation for SyncWorker.doWork. On resume it stores the value, flags label, and calls
 * doWork(false, this) again. It returns the suspension marker unchanged and wraps any other
 * outcome in a Result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResumeContinuation
extends Continuation2 {
    public Object result;
    public int label;
    public final SyncWorker owner;

    public SuspendResumeContinuation(SyncWorker suspendLambda, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The marker is passed through unwrapped so the caller still sees a suspension rather than
        // a Result holding it.
        if ((object = this.owner.doWork(false, this)) == CoroutineSingletons.COROUTINE_SUSPENDED) return object;
        return new Result(object);
    }
}
