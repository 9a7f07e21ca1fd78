package unnamed;

// Stands in for Compose's shared-transition element (SharedElementInternalState) under a decompiled name: its state
// holder and the layout node whose coordinates the bounds animation reads.
public class TransitionItem {
    public static final class StateHolder { public Object state; }
    public static final class NodeCoords { public Coordinates coords; }
    public static final class Node { public final NodeCoords nodeCoords = new NodeCoords(); }

    private final StateHolder stateHolder = new StateHolder();
    private final Node node = new Node();

    public StateHolder getStateHolder() { return stateHolder; }

    public Node getNode() { return node; }
}
