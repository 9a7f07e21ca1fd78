package unnamed;

// Stands in for Compose's ComposeUiNode.Companion setters under a decompiled name (see NodeSetter and b42).
public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeSetter setModifier = b42.u, setLocals = b42.v, setMeasurePolicy = b42.w, setCompositeKey = b42.x;
}
