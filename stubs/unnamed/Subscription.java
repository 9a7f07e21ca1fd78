package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for a renamed library observer registry: observers are added and dropped by identity.
public final class Subscription {
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public void unsubscribe(Object observer) { observers.remove(observer); }
}
