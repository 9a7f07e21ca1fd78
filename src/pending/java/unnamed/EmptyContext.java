package unnamed;

import java.io.Serializable;

/**
 * An empty coroutine context.
 */
public final class EmptyContext implements Modifier2, Serializable {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public final Object foldIn(BinaryAction operation, Object initial) {
        return initial;
    }

    @Override
    public final Modifier2 withScope(ContextKey key) {
        return this;
    }

    @Override
    public final Modifier2 then(Modifier2 context) {
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
