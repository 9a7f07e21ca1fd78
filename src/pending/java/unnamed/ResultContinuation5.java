/*
 * Continuation for SuspendFunction2.a. On resume it saves the result and sets the top bit of
 * label, then calls a(null, this).
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendFunction2 this$0;

    public ResultContinuation5(SuspendFunction2 suspendFunction2, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
