package unnamed;

// Stands in for a renamed coroutine channel sink that a callback sends its updates to.
public interface UpdateSink {
    void send(UpdateEvent event);
}
