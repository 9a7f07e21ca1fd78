package unnamed;

// Stands in for WorkManager's ExistingWorkPolicy under a decompiled name; each value names the served one.
public enum WorkPolicy {
    REPLACE(androidx.work.ExistingWorkPolicy.REPLACE), KEEP(androidx.work.ExistingWorkPolicy.KEEP),
    APPEND(androidx.work.ExistingWorkPolicy.APPEND), APPEND_OR_REPLACE(androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE);

    public final androidx.work.ExistingWorkPolicy policy;

    WorkPolicy(androidx.work.ExistingWorkPolicy policy) { this.policy = policy; }
}
