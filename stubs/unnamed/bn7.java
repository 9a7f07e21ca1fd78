package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name bn7, whose create is named o (the
 * completion first) and invokeSuspend t (both in SuspendLambdaBase); Kotlin's invokeSuspend hands on to t.
 */
public abstract class bn7 extends SuspendLambdaBase {
    public bn7(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
