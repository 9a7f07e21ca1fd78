package unnamed;

// Stands in for WorkManager's OnConstraintsStateChangedListener (renamed; work-runtime is not served).
public interface ConstraintsListener {
}
