package unnamed;

// Stands in for Compose's SnapshotStateObserver (renamed): changed-scope maps sent under a lock.
public class Observer {
    public final Object lock = new Object();
    public boolean dispatching;
    public final TaskQueue pending = new TaskQueue(new Object[16], 0);

    /** observeReads: runs the block, reading state for the scope. */
    public void onUpdate(Object scope, Object onChanged, Object block) {
        if (block instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) block).invoke();
        else if (block instanceof Runnable) ((Runnable) block).run();
    }

    public boolean hasPending() {
        return false;
    }
}
