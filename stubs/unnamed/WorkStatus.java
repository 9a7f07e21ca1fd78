package unnamed;

// Stands in for WorkManager's WorkInfo.State under a decompiled name (work-runtime is not served).
public enum WorkStatus {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
