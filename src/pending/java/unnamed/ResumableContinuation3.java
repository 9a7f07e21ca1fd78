/*
 * In t, stores the resumed value in result, sets the sign bit of label and calls scope.runLocked
 * with itself; job and parent are left untouched here.
 */
package unnamed;

public final class ResumableContinuation3 extends t71 {
    public final ActivityHolder scope;
    public Object result;
    public int label;
    public DataMutex job;
    public ActivityHolder parent;

    public ResumableContinuation3(ActivityHolder activityHolder, t71 continuation) {
        super(continuation);
        this.scope = activityHolder;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.scope.runLocked(this);
    }
}
