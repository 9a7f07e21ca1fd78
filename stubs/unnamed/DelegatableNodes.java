package unnamed;

// Stands in for Compose's DelegatableNodeKt (R8 merged its requireOwner into ActionBarWrapper's static calls).
public final class DelegatableNodes {
    private DelegatableNodes() {}
    private static final NodeOwner OWNER = new NodeOwner();

    public static NodeOwner requireOwner(Object node) { return OWNER; }
}
