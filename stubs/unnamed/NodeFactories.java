package unnamed;

// Stands in for Compose's ComposeUiNode.Constructor under a renamed name: the layout-node factory.
public final class NodeFactories {
    private NodeFactories() {}

    public static final kotlin.jvm.functions.Function0<TaskRecord> CONSTRUCTOR = TaskRecord.CONSTRUCTOR;
}
