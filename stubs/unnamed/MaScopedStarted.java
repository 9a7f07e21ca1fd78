package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for a renamed coroutines cancellation cause: the scope is cancelled once its action has run. */
public final class MaScopedStarted extends CancellationException {
    public MaScopedStarted() {
        super("Scoped action finished");
    }
}
