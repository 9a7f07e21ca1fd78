package unnamed;

// Stands in for a renamed LifecycleOwner: gives its lifecycle (null when it has none).
public interface LifecycleProvider {
    androidx.lifecycle.Lifecycle lifecycle();
}
