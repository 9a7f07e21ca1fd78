package unnamed;

// Stands in for Crashlytics' CrashlyticsWorker under a decompiled name: runs a job, answering its task.
public abstract class CrashWorker {
    public abstract PendingTask submit(Object job);
}
