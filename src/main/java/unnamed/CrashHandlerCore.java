package unnamed;

import java.util.concurrent.CompletableFuture;

// Stands in for Crashlytics' CrashlyticsController under a decompiled name: its workers, report manager and the
// signal that cached reports were handed on.
public abstract class CrashHandlerCore {
    public static final ReportFileFilter REPORT_FILTER = new ReportFileFilter();

    public static final class Workers { public Object worker; }

    public interface ReportManager { void sendReports(Object settings, CrashWorker worker); }

    public final Workers workers = new Workers();
    public ReportManager reportManager;
    public final CompletableFuture<Object> reportsReady = new CompletableFuture<>();

    public abstract void prepare();
}
