/*
 * Abstract callback whose subclasses decide what to do with a MapNode passed to handle.
 */
package unnamed;

public abstract class EventListener2 {
    public abstract void handle(MapNode mapNode);
}
