/*
 * A continuation frame that stores the resumed result, sets the sign bit of label and re-enters
 * CoroutineHelpers.runSuspending with itself.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationBase {
    public ActionRunnable action;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.runSuspending(null, null, this);
    }

    public ResultContinuation7(ContinuationFrame frame) {
        super(frame);
    }
}
