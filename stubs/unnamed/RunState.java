package unnamed;

// Stands in for Compose's Recomposer.State under a renamed name.
public enum RunState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
