package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stands in for Google Analytics' dispatcher under a decompiled name: runs its instance's work on one worker thread.
public final class AnalyticsDispatcher {
    public final AnalyticsInstance instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> new AnalyticsWorkerThread(r, "GAThread"));

    public AnalyticsDispatcher(AnalyticsInstance instance) {
        this.instance = instance;
    }

    public void dispatch(Runnable work) {
        executor.execute(work);
    }
}
