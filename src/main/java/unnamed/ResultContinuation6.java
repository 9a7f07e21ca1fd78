package unnamed;

/**
 * Continuation state for purchaseIssue; it stores the resumed result and reenters purchaseIssue
 * with itself as the continuation.
 */
public final class ResultContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final FreeIssueService service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label before calling back into the service.
        this.label |= Integer.MIN_VALUE;
        return this.service.purchaseIssue(null, this);
    }

    public ResultContinuation6(FreeIssueService service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }
}
