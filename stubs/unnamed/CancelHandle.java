package unnamed;

// Stands in for a renamed cancellable handle (kotlinx DisposableHandle-like).
public interface CancelHandle {
    void cancel();
}
