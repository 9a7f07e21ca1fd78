package unnamed;

// Stands in for a renamed library listener: handleEvent gets each value with its source; onValue without one.
public interface ValueListener {
    void handleEvent(EventSource source, Object value);

    default void onValue(Object value) {
        handleEvent(null, value);
    }
}
