package unnamed;

// Stands in for a renamed library handle that can be cancelled and told it is done (NoOpCancelable is its no-op).
public interface Cancelable {
    void cancel();

    void onDone();
}
