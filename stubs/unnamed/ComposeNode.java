package unnamed;

// Stands in for Compose's ComposeUiNode.Constructor (the layout node factory) under a decompiled name.
public final class ComposeNode {
    public static final kotlin.jvm.functions.Function0<TaskRecord> CONSTRUCTOR = TaskRecord.CONSTRUCTOR;
}
