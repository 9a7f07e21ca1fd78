/*
 * Continuation object for TitleAppRepository.filterTitles. On resume, invokeSuspend saves the
 * incoming result and sets the top bit of label, then calls filterTitles(0, 0, this) with itself
 * as the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class MergeContinuation extends Continuation2 {
    public int I$0;
    public int I$1;
    public ArrayList L$0;
    public ArrayList L$1;
    public Object result;
    public int label;
    public final TitleAppRepository this$0;

    public MergeContinuation(TitleAppRepository repository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterTitles(0, 0, this);
    }
}
