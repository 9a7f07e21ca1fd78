/*
 * Records the suspended state of IssuePageLoader.loadPickers. When resumed, invokeSuspend keeps
 * the result, sets the sign bit of label, and calls loadPickers again with this continuation and
 * null/false arguments.
 */
package unnamed;

import com.dorvavo.models.Issue;

public final class IssueContinuation extends ContinuationBase {
    public Issue issue;
    public boolean flag;
    public Object result;
    public int label;
    public final IssuePageLoader outer;

    public IssueContinuation(IssuePageLoader issuePageLoader, ContinuationBase continuation) {
        super(continuation);
        this.outer = issuePageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadPickers(null, null, false, this);
    }
}
