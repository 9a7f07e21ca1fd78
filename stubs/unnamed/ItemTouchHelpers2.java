package unnamed;

// Stands in for Compose's LayoutNode (the part read when applying changes) under a decompiled name.
public class ItemTouchHelpers2 {
    public boolean isDeactivated;
}
