package unnamed;

import java.util.concurrent.Executor;

// Stands in for a renamed tracing library's default task executor: runs tasks on the calling thread.
public final class TaskExecutor implements Executor {
    public static final TaskExecutor DEFAULT = new TaskExecutor();
    @Override public void execute(Runnable r) { r.run(); }
}
