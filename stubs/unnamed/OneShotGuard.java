package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for a renamed process-wide one-shot flag: set once by the first caller.
public final class OneShotGuard {
    private OneShotGuard() {}
    public static final AtomicBoolean triggered = new AtomicBoolean(false);
}
