package unnamed;

// Stands in for Crashlytics' CrashlyticsWorker under a decompiled name: runs a job, answering its task.
public abstract class CrashWorker {
    public abstract com.google.android.gms.tasks.Task submit(Object job);
}
