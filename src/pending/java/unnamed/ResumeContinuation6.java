/*
 * A continuation that resumes BookmarkRepository.fetchBookmarks after a suspension, holding its
 * label, last result and a working list.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;
import java.util.ArrayList;

public final class ResumeContinuation6 extends Continuation2 {
    public final BookmarkRepository owner;
    public Object result;
    public int label;
    public ArrayList stack;

    public ResumeContinuation6(BookmarkRepository repo, Continuation2 $completion) {
        super($completion);
        this.owner = repo;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption instead of a fresh start.
        this.label |= Integer.MIN_VALUE;
        Serializable res = this.owner.fetchBookmarks(this);
        // The suspension marker is passed through unchanged, and any other value is wrapped in a
        // Result.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : new Result(res);
    }
}
