package unnamed;

// Stands in for Crashlytics' report model part Execution.ApplicationExitInfo (R8-renamed), which Execution holds and compares.
public class AppExitInfo {
}
