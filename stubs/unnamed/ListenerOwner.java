package unnamed;

import java.util.HashSet;

// Stands in for a renamed library holder of state-change listeners (locked on itself while its set is copied).
public class ListenerOwner {
    public final HashSet<Object> listeners = new HashSet<>();

    public HashSet<Object> listeners() { return listeners; }
}
