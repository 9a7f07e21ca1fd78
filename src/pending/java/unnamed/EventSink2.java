/*
 * Receives sink events and sink results through two separate callbacks.
 */
package unnamed;

public interface EventSink2 {

    public void onEvent(SinkEvent sinkEvent);

    public void onResult(SinkResult sinkResult);
}
