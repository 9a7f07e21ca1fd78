/*
 * Holds the resume state for a suspending call to owner.handle. On resumption it stores the result
 * and calls handle again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendHandler owner;

    public ContinuationWrapper2(SuspendHandler owner, CoroutineContinuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so handle continues from its
        // saved label instead of starting afresh.
        label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
