package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for a renamed registry of child registries and entries (Compose saveable-state holder).
public final class NodeRegistry {
    public final List<NodeRegistry> children = new ArrayList<>();
    public final List<RegistryEntry> entries = new ArrayList<>();
}
