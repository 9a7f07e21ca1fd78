/*
 * Continuation frame for a suspending call: invokeSuspend saves the resumed value in result, sets
 * the sign bit of suspendFlags, and re-enters Assertions.suspendCall with this frame.
 */
package unnamed;

public final class SuspendContinuationState extends ContinuationBase {
    public DataHolder2 source;
    public Object result;
    public StoreCollector store;
    public int suspendFlags;

    public SuspendContinuationState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.suspendFlags |= Integer.MIN_VALUE;
        return Assertions.suspendCall(null, this);
    }
}
