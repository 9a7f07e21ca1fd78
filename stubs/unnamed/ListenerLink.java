package unnamed;

// Stands in for a renamed library link between a registration and its group.
public final class ListenerLink {
    public final Object previous;
    public final ListenerGroup group;

    public ListenerLink(Object previous, ListenerGroup group) { this.previous = previous; this.group = group; }
}
