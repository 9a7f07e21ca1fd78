package unnamed;

/** Stands in for the R8-renamed listener-event interface of media3's ListenerSet (each listener is handed to accept). */
public interface Consumer2 {
    void accept(Object value);
}
