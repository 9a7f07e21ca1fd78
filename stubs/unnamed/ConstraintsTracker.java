package unnamed;

// Stands in for WorkManager's WorkConstraintsTracker (renamed; work-runtime is not served): callers only pass it on.
public final class ConstraintsTracker {
}
