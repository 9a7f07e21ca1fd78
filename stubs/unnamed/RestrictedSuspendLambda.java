package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the renamed kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (a suspend lambda on a restricted
 * scope such as Compose's AwaitPointerEventScope); its create is renamed o and takes the completion first.
 */
public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation o(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }
}
