package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name bn7, whose create is named o (the
 * completion first) and invokeSuspend t; Kotlin's create and invokeSuspend hand on to them.
 */
public abstract class bn7 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public bn7(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("o(completion, value) has not been overridden");
    }

    public Object t(Object result) {
        throw new UnsupportedOperationException("t(result) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
