/*
 * Continuation for a suspend state machine: on resume it stores the resumed value and re-enters
 * the owner's invokeSuspend, passing itself so the owner can read result and label.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5
extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendStateMachine owner;

    public ResumeContinuation5(SuspendStateMachine suspendStateMachine, Continuation object) {
        super(object);
        this.owner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, the Kotlin coroutine convention marking this as a resumed
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
