package unnamed;

// Stands in for Crashlytics' renamed CrashlyticsReport...Thread.Frame base (StackFrame is its value class).
public abstract class ReportFrame {
}
