package unnamed;

import kotlin.coroutines.Continuation;

/**
 * bn7's members without its Java invokeSuspend (kotlin.coroutines.jvm.internal.SuspendLambda with create renamed o and
 * invokeSuspend renamed t): a Kotlin subclass can't override invokeSuspend(Result) over a Java invokeSuspend(Object),
 * so Kotlin suspend bundles extend this and hand their invokeSuspend on to t themselves.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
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
}
