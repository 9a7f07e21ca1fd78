/*
 * Continuation for FeaturedSyncer.d. t stores the result, sets the sign bit of label and calls
 * owner.d again with this object. It wraps any outcome other than COROUTINE_SUSPENDED in ti6.
 */
package unnamed;

public final class SuspendContinuation5 extends t71 {
    public final FeaturedSyncer owner;
    public Object result;
    public int label;

    public SuspendContinuation5(FeaturedSyncer owner, t71 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.d(null, null, 0, this);
        return outcome == u91.COROUTINE_SUSPENDED ? outcome : new ti6(outcome);
    }
}
