package unnamed;

/** Stands in for a library component lifecycle under a renamed name (not androidx's): started and shut down. */
public interface Lifecycle {
    default void start() {
    }

    default void shutdown() {
    }
}
