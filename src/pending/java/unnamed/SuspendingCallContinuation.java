/*
 * Continuation for owner.fetch: invokeSuspend stores the resumed value, sets label's sign bit and
 * calls fetch(false, this) again. A COROUTINE_SUSPENDED marker passes through unchanged; any other
 * result is wrapped in a ResultBox.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public int label;
    public final IssueDownloader owner;
    public Object result;

    public SuspendingCallContinuation(IssueDownloader owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objC = this.owner.fetch(false, this);
        return objC == SuspendMarker.COROUTINE_SUSPENDED ? objC : new ResultBox(objC);
    }
}
