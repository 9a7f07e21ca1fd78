package unnamed;

/**
 * Holds the label and result for one SuspendStateMachine call so that invokeSuspend can resume it.
 */
public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendStateMachine owner;

    public SuspendContinuation2(SuspendStateMachine owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        // Stored before invokeSuspend runs, which is where it is read back.
        this.result = obj;
        // Sets the sign bit so the state machine knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
