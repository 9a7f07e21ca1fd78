/*
 * Records the suspended state of SearchFlow.search. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls search again with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SearchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public CloseableScope scope;
    public SuspendFunction function;
    public final SearchFlow flow;

    public SearchContinuation(SearchFlow searchFlow, Continuation continuation) {
        super(continuation);
        this.flow = searchFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // -2147483648 is Integer.MIN_VALUE, so a label of 1 becomes 0x80000001.
        this.label |= -2147483648;
        return this.flow.search(null, this);
    }
}
