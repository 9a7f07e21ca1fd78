/*
 * Runs one rw2 block as a suspending step. The block's own return value is returned straight from
 * invokeSuspend, and a later call with label 1 returns whatever result it is given.
 */
package unnamed;

public final class SuspendBlockRunner extends Continuation2 {
    public byte label;
    public final rw2 block;
    public final kotlin.coroutines.Continuation receiver;

    public SuspendBlockRunner(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext coroutineContext, rw2 function2, kotlin.coroutines.Continuation continuation2) {
        super(continuation, coroutineContext);
        block = function2;
        receiver = continuation2;
    }

    // First resume runs the block; the second hands back its result.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                // label moves to 1 before the block runs, so a later invokeSuspend call takes case
                // 1 rather than running the block a second time.
                this.label = 1;
                qk3.R(result);
                q98.y(2, this.block);
                return this.block.invoke(this.receiver, this);
            case 1:
                this.label = 2;
                qk3.R(result);
                return result;
            // Any label from 2 up lands here, so a third call reaches w12.n with the message and
            // returns null.
            default:
                w12.n("This coroutine had already completed");
                return null;
        }
    }
}
