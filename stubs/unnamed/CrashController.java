package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Stands in for Crashlytics' CrashlyticsController under a renamed name. Crashlytics is not served and no reports
// are kept here, so flushing and sending finish at once with nothing sent.
public final class CrashController {
    public static final ReportFilter REPORT_FILTER = new ReportFilter();

    public static final class Uploader {
        public Task sendReports(String sessionId, WorkerExecutor executor) {
            return Tasks.forResult(null);
        }
    }

    public static final class Worker {
        public final Object executor = new WorkerExecutor();
    }

    public final Uploader reportUploader = new Uploader();
    public final Worker backgroundWorker = new Worker();

    public Task flushReports() {
        return Tasks.forResult(null);
    }
}
