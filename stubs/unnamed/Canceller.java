package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for kotlinx.coroutines' Job.cancel(cause) under a renamed interface.
public interface Canceller {
    void clear(CancellationException cause);
}
