/*
 * A continuation for a suspend operation. invokeSuspend stores the resumed value and sets
 * resumeState's sign bit, then re-enters machine.execute with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public final SuspendOperation machine;
    public PendingValue helper;
    public Object input;
    public int resumeState;

    public ResumableCall(final SuspendOperation machine, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        return this.machine.execute(null, null, this);
    }
}
