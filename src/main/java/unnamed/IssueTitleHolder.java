package unnamed;

/**
 * The Plus hub's requests from other screens: the section the hub opens on next (e.g. downloads). The two
 * names the callers use are the one flow.
 */
public final class IssueTitleHolder {
    public final hg7 hubDestination = new hg7(null);
    public final hg7 selectedSection = hubDestination;
}
