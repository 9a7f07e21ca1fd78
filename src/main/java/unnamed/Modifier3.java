package unnamed;

// Stands in for Compose's ModifierNodeElement under a decompiled name.
public interface Modifier3 {
    ModifierNode createNode(NodeScope scope);
}
