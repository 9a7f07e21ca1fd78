/*
 * Continuation for a suspending function of OuterState. On resumption it stores the result, sets
 * the label's top bit and re-enters OuterState.continueWith with itself, so that function can
 * resume its state machine.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {

    public int label;
    public Object result;
    public OuterState callerScope;
    public CallerScope callerFrame;
    public RunnerHandle parallelRunner;
    public ResultSlot resultSlot;
    public final OuterState outer;

    public ResultContinuation2(OuterState outer, SuspendCallback uCont) {
        super(uCont);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OuterState.continueWith(outer, null, this);
    }
}
