/*
 * Abstract callback that delivers a payload object to a TaggedHolder2 sink.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void dispatch(Object payload, TaggedHolder2 sink);
}
