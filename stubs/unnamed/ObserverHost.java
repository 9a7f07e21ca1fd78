package unnamed;

// Stands in for a renamed holder of an observer registry (unregistered on dispose).
public final class ObserverHost {
    /** Observers that can be taken off. */
    public interface Observers {
        void unregister(Object observer);
    }

    public Observers observers;
}
