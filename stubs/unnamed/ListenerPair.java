package unnamed;

import java.util.ArrayList;

// Stands in for media3's ListenerSet.ListenerHolder (private there): a listener, the event flags gathered for it,
// whether it has events to finish and whether it was released (pending removal).
public final class ListenerPair {
    public final Object key;
    public final ArrayList<Integer> list = new ArrayList<>();
    public boolean active, pending;
    public ListenerPair(Object key) { this.key = key; }
}
