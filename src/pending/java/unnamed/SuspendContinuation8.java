/*
 * Continuation for a suspending call to owner.process. It stores the resumed result, sets the sign
 * bit of label, and re-enters process with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends Continuation2 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendContinuation8(ContinuationOwner owner, CallerContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
