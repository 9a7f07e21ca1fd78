/*
 * Continuation for PersistentStore.readState. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls readState again, passing itself.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
    public MutableCounter counter;
    public Object result;
    public int label;
    public final PersistentStore owner;

    public ResumeContinuation4(PersistentStore store, Continuation2 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.readState(null, false, this);
    }
}
