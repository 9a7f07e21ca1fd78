package unnamed;

/** Stands in for Crashlytics' CrashlyticsReport model base (renamed; the report parts Execution and AppInfo extend it). */
public abstract class CrashReport {
}
