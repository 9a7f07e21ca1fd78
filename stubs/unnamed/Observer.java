package unnamed;

// Stands in for Compose's SnapshotStateObserver (renamed): changed-scope maps sent under a lock.
public class Observer {
    public final Object lock = new Object();
    public boolean dispatching;
    public final TaskQueue pending = new TaskQueue(new Object[16], 0);

    public boolean hasPending() {
        return false;
    }
}
