package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stands in for WorkManager's WorkProgressUpdater under a renamed name (the served class keeps these members
 * package-private): the database progress is written to and the executor it runs on.
 */
public class WorkProgressWriter {
    public static final String TAG = "WM-WorkProgressUpdater";
    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;

    public WorkProgressWriter(WorkDatabase database, TaskExecutor taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }
}
