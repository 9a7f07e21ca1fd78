package unnamed;

// Stands in for a Compose modifier node (renamed) whose pending layout/draw callback is cleared when it runs.
public class TaskHost {
    public Object pendingCallback;
}
