/*
 * Resumes a suspended ReaderViewModel call. invokeSuspend keeps the resumed result, sets the top
 * bit of label and re-enters owner.execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends Continuation2 {
    public String tag;
    public Object result;
    public int label;

    public final ReaderViewModel owner;

    public SuspendContinuation10(final ReaderViewModel owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR keeps the lower bits, so label 1 becomes 0x80000001.
        label = Integer.MIN_VALUE | label;

        return this.owner.execute(this);
    }
}
