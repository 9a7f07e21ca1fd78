/*
 * Continuation that stores the resumed value, sets the state's top bit, reruns
 * FormatEncoder.runWithCoroutineState with null arguments and itself, then reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public Object result;

    public int state;

    public SuspendingContinuation3(CallerContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        state = state | 0x80000000;
        FormatEncoder.runWithCoroutineState(null, null, null, null, null, null, null, null, null, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
