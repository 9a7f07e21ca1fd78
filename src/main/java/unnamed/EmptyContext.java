/*
 * Coroutine context that holds no elements. A lookup returns null, a fold returns the initial
 * value unchanged and removing a key returns itself. Adding another context yields that context,
 * so this acts as the identity when contexts are combined.
 */
package unnamed;

import java.io.Serializable;

/**
 * An empty coroutine context.
 */
public final class EmptyContext implements kotlin.coroutines.CoroutineContext, FlowContext, Serializable {

    /**
     * Shared instance. Since equals is not overridden, comparisons against it are by identity.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return null;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
