/*
 * Continuation for a suspend call to ze.b: on resumption it stores the result, sets the sign bit
 * of label and calls b again with itself.
 */
package unnamed;

public final class SuspendContinuation9 extends t71 {
    public long offset;
    public Object result;
    public int label;
    public final ze owner;

    public SuspendContinuation9(ze owner, t71 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, null, this);
    }
}
