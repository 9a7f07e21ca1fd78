/*
 * Stores the value a suspended call on target resumes with, then re-enters that call by passing
 * this object back to target.resume.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public final ContinuationTarget target;
    public Cursor2 owner;
    public Object input;
    public StateNode headState;
    public StateNode tailState;
    public int resumeFlags;

    public ContinuationState(ContinuationTarget target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets only the top bit of resumeFlags and keeps the lower bits as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.target.resume(null, false, this);
    }
}
