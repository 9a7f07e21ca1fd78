package unnamed;

/**
 * Stands in for the renamed kotlin.coroutines.jvm.internal.ContinuationImpl (a second R8 name beside Continuation2):
 * the state-machine continuation of a suspend function.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
