/*
 * Pairs a SizeReadyCallback with the Executor it runs on. Equality and hashing look only at the
 * listener, by identity, so a lookup that holds the same listener matches a stored registration
 * whatever its executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerRegistration {
    public final SizeReadyCallback listener;
    public final Executor executor;

    public ListenerRegistration(SizeReadyCallback listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ListenerRegistration)) return false;
        return listener == ((ListenerRegistration) obj).listener;
    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }
}
