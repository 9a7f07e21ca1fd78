/*
 * Event listener with an optional no-op onStart hook and a required onEvent.
 */
package unnamed;

public interface EventCallback extends EventSource {
    default void onStart() {
    }

    void onEvent(Event event);
}
