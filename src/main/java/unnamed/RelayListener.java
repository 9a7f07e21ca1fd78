package unnamed;

// Stands in for a renamed Compose node interface: receives each value passed along.
public interface RelayListener {
    void onNext(Emitter value);
}
