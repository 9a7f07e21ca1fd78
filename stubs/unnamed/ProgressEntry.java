package unnamed;

// Stands in for WorkManager's WorkProgress row (work spec id and its progress) under a decompiled name.
public final class ProgressEntry {
    public final String workSpecId;
    public final ProgressData progress;

    public ProgressEntry(String workSpecId, ProgressData progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
