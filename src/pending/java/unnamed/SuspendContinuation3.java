/*
 * Holds the saved locals for a suspended owner.fetch call; on resume, invokeSuspend records the
 * result, sets the sign bit of label and calls fetch again with itself and null arguments.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object value;
    public int sequence;
    public FetchCollector collector;
    public FetchContext flow;
    public UiHelper job;
    public FetchReceiver receiver;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label= label | 0x80000000;
        return owner.fetch(null, null, null, null, null, this);
    }
}
