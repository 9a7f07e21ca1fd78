package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Stands in for a renamed library helper that keeps at most one running job in a slot.
public final class JobTracker {
    public final AtomicReference job = new AtomicReference();
}
