/*
 * Bundles what foreground updates of WorkManager jobs need: the foreground processor, a task
 * executor, and the WorkSpecDao taken once from the given WorkDatabase. The static block calls
 * AndroidLogger.truncateTag with the class's log tag when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater {

    static {
        AndroidLogger.truncateTag("WMFgUpdater");
    }

    public final ForegroundProcessor mForegroundProcessor;

    public final WorkSpecDao workSpecDao;

    public final TaskExecutor mTaskExecutor;

    public WorkForegroundUpdater(
            WorkDatabase workDatabase,
            ForegroundProcessor processor,
            TaskExecutor workTaskExecutor) {
        mForegroundProcessor = processor;
        mTaskExecutor = workTaskExecutor;
        workSpecDao = workDatabase.workSpecDao();
    }
}
