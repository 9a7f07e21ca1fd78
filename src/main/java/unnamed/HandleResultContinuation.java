package unnamed;

/**
 * Continuation state for performLogin; it stores the resumed result and reenters performLogin with
 * itself.
 */
public final class HandleResultContinuation extends ContinuationBase {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final AccountRepository2 repository;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;

        // Sets the sign bit of the label before calling back into the repository.
        label |= Integer.MIN_VALUE;

        // Always passes false on reentry, whatever savedFlag holds.
        return this.repository.performLogin(false, this);
    }

    public HandleResultContinuation(AccountRepository2 repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }
}
