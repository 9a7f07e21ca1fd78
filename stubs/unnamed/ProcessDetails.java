package unnamed;

/** Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application.ProcessDetails under a renamed name. */
public abstract class ProcessDetails {
}
