package unnamed;

// Stands in for a renamed library registration made for a listener group (the group and its link), added to the
// group's registrations and registered with the current user's listeners.
public final class GroupListenerRegistration {
    public final ListenerGroup group;
    public final ListenerLink link;

    public GroupListenerRegistration(ListenerGroup group, ListenerLink link) {
        this.group = group;
        this.link = link;
    }
}
