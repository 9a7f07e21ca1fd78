package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for a second renamed coroutines cancellation cause, used by the other mode of ScopedActionRunner. */
public final class MaScopedStarted2 extends CancellationException {
    public MaScopedStarted2() {
        super("Scoped action finished");
    }
}
