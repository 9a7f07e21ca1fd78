package unnamed;

// Stands in for Compose's DelegatableNodeKt.requireOwner and the Owner it returns. The plain composer reruns on
// state change by itself, so an update request is recorded only.
public final class RelayNodes {
    public static final RelayNodes OWNER = new RelayNodes();
    public int pendingUpdates;

    public static RelayNodes ownerOf(Object node) { return OWNER; }

    public void requestUpdate() { pendingUpdates++; }
}
