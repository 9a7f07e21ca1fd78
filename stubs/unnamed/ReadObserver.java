package unnamed;

// Stands in for a renamed Compose snapshot read observer.
public interface ReadObserver {
}
