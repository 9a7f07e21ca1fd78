/*
 * t stores the resumed value, sets the sign bit of label, then re-enters SuspendRunner.run with
 * this object.
 */
package unnamed;

public final class SuspendingContinuation6 extends t71 {
    public Object result;
    public int label;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, this);
    }

    public SuspendingContinuation6(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
