/*
 * Continuation that stores the resumed value and re-enters FlowSource.collect, passing itself so
 * collect resumes from its saved label.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final FlowSource owner;
    public Object result;
    public int label;

    public SuspendContinuation(FlowSource source, ContinuationBase completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FlowSource source = this.owner;
        return source.collect(null, this);
    }
}
