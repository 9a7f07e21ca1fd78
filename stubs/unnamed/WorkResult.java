package unnamed;

// Stands in for WorkManager's ListenableWorker.Result (its constructor is package-private there).
public abstract class WorkResult {
}
