package unnamed;

// Stands in for androidx.lifecycle's Lifecycle.State under a decompiled name (ordered as the library orders them).
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
