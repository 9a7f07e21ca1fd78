package unnamed;

// Stands in for a renamed library holder of the observer that its stop job detaches.
public final class ObserverHolder {
    public ObserverScope observer;
}
