/*
 * Suspension state for CatchingFlow.collect: it keeps the resumed result and re-enters collect
 * with itself, so the call can continue from its saved label.
 */
package unnamed;

public final class ResultContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public sl2 delegate;
    public final CatchingFlow owner;

    public ResultContinuation4(CatchingFlow catchingFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = catchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so collect reads its state from this
        // object rather than from the null collector argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
