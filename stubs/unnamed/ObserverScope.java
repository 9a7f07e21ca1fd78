package unnamed;

// Stands in for a renamed library observer: its registry, the job it runs in and an optional extra handle.
public final class ObserverScope {
    public Subscription subscription;
    public Canceller holder;
    public Disposable disposable;
}
