package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Counts downloads started; the maintenance job bumps it.
public final class DownloadCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
