/*
 * Continuation frame for a suspending call to EditingOps.performEdit. Resuming stores the result
 * and calls performEdit again with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResumeState extends Continuation2 {
    public Object firstResult;
    public Object resultValue;
    public int labelBits;

    public ResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit lets performEdit see that this frame is being resumed rather than
        // newly created.
        this.labelBits |= Integer.MIN_VALUE;
        return EditingOps.performEdit(null, null, null, this);
    }
}
