package unnamed;

// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap (renamed): changed scopes and their callback.
public class TaskEntry {
    public final TaskGroup group = new TaskGroup();
    public final SuspendFunction1 callback;
    public TaskEntry(SuspendFunction1 callback) { this.callback = callback; }
}
