package unnamed;

// A presenter that tells observers when its work completes.
public interface PresenterImpl {
    void addObserver(CompletionObserver observer);
}
