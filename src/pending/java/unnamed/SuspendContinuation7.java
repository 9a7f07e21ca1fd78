/*
 * Continuation that stores the resumed value, sets the top bit of label and calls vh0.F again with
 * itself; any outcome other than COROUTINE_SUSPENDED is wrapped in iq0.
 */
package unnamed;

public final class SuspendContinuation7 extends t71 {
    public Object result;
    public int label;
    public final vh0 owner;

    public SuspendContinuation7(vh0 owner, t71 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = vh0.F(this.owner, this);
        return u91.COROUTINE_SUSPENDED != outcome ? new iq0(outcome) : outcome;
    }


}
