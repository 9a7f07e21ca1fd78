package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under its R8 name l01 (M is its Constructor).
public final class l01 {
    public static final Object M = TaskRecord.CONSTRUCTOR;
}
