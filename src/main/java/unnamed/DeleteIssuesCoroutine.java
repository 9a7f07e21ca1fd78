/*
 * A suspend block that hands its captured issue ids to PlusAutoDelete.deleteIssues.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The Plus auto-delete's removal (kind 9): deletes the expired issues' files and records. */
public final class DeleteIssuesCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final List<Integer> issueIds;
    public final PlusAutoDelete plusAutoDelete;
    public final byte kind;

    public DeleteIssuesCoroutine(List<Integer> issueIds, PlusAutoDelete plusAutoDelete, Continuation continuation, byte kind) {
        this.issueIds = issueIds;
        this.plusAutoDelete = plusAutoDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // Returns deleteIssues' result directly, so if that call suspends, its suspension marker
        // reaches the coroutine machinery unchanged and the block resumes with the deletion's
        // outcome.
        return plusAutoDelete.deleteIssues(issueIds, continuation);
    }
}
