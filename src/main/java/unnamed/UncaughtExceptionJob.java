package unnamed;

// Stands in for Crashlytics' uncaught-exception job under a decompiled name: what the worker runs for one crash.
public final class UncaughtExceptionJob {
    public final CrashHandlerCore core;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final PendingEvent settings;

    public UncaughtExceptionJob(CrashHandlerCore core, long timestamp, Throwable throwable, Thread thread, PendingEvent settings) {
        this.core = core; this.timestamp = timestamp; this.throwable = throwable; this.thread = thread; this.settings = settings;
    }
}
