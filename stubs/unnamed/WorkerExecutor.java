package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stands in for Crashlytics' background worker executor under a renamed name: runs tasks one at a time.
public final class WorkerExecutor implements Executor {
    private final Executor delegate = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
