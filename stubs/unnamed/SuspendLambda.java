package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the renamed kotlin.coroutines.jvm.internal.SuspendLambda: the body of a suspend lambda, run through
 * create(...) and invokeSuspend by the served kotlinx-coroutines. The renamed code's create takes the completion
 * first; Kotlin's create(value, completion) hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
