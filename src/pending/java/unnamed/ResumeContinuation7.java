package unnamed;

/**
 * Holds state for a suspend call into ViewUtils.execute, which receives this object when it
 * resumes.
 */
public final class ResumeContinuation7 extends ContinuationImpl2 {
    public SuspendTarget continuation;
    public Object result;
    public int label;

    public ResumeContinuation7(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value before re-entry so the call can read it.
        this.result = obj;
        // Flags the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ViewUtils.execute(null, this);
    }
}
