/*
 * Continuation that records the value it is resumed with, sets the top bit of its label, and
 * re-invokes the wrapped two-argument function with itself.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public final kotlin.jvm.functions.Function2 this$0;
    public int label;
    public Object savedValue;

    public ResumableContinuation(kotlin.jvm.functions.Function2 suspendFunction5, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendFunction5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept on this object before the call, so the re-entered function can reach the resumed
        // value.
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return this.this$0.invoke(null, this);
    }
}
