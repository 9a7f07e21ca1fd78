package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for kotlinx.coroutines' AbortFlowException under its R8 name f: ends a flow collection early for its
// owner.
public final class f extends CancellationException {
    public final transient Object a;

    public f(Object owner) {
        super("Flow was aborted, no more elements needed");
        a = owner;
    }
}
