/*
 * Resumption frame for SuspendCalls.call. On resume it stores the result, sets the sign bit of
 * label, and re-enters call with null arguments and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends Continuation2
{
    public Throwable exception;
    public Object result;
    public int label;
    
    public ResultContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, null, null, this);
    }
}
