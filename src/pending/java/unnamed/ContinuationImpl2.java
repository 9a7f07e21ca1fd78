/*
 * Continuation state for a suspending call to ContentBinding.execute. On resumption it stores the
 * result, sets the high bit of label, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationImpl2 extends Continuation2 {
    public int label;
    public Object result;
    public final ContentBinding scope;

    public ContinuationImpl2(ContentBinding l, Continuation2 continuation) {
        super(continuation);
        this.scope = l;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object objL = this.scope.execute(this);
        // The suspension marker is passed through untouched; any other value is wrapped in Result.
        return objL == CoroutineSingletons.COROUTINE_SUSPENDED ? objL : new Result(objL);
    }
}
