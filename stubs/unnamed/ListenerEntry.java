package unnamed;

// Stands in for a renamed library entry: a listener and the group it belongs to.
public class ListenerEntry {
    public Object listener;
    public ListenerGroup group;
}
