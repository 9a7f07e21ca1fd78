package unnamed;

/**
 * Stands in for the renamed kotlin.coroutines.jvm.internal.ContinuationImpl: the state-machine continuation of a
 * suspend function, whose invokeSuspend re-enters the function with the saved state.
 */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
