package unnamed;

// Stands in for a renamed library interface: takes each value handed to it.
public interface ValueReceiver {
    void receive(Object value);
}
