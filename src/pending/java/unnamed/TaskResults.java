package unnamed;

// Stands in for play-services-tasks' Tasks.forResult under a decompiled name.
public final class TaskResults {
    public static PendingTask forResult(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }
}
