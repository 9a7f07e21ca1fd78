/*
 * Resumption frame for IssueRepository.fetchIssue with fields issue, titleName, page, label and
 * result. On resume it stores the result, sets the sign bit of flags, and calls fetchIssue again
 * with two null arguments and itself.
 */
package unnamed;

import io.swagger.client.models.IssueAppData;

public final class LoadIssueContinuation extends Continuation2
{
    public IssueAppData issue;
    public String titleName;
    public kotlinx.coroutines.sync.Mutex page;
    public int label;
    public Object result;
    public int flags;
    public final IssueRepository manager;
    
    public LoadIssueContinuation(final IssueRepository newsManager, final Continuation2 continuation) {
        super(continuation);
        this.manager = newsManager;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.manager.fetchIssue(null, null, this);
    }
}
