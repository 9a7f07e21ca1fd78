package unnamed;

// Stands in for a renamed registry entry (Compose saveable-state registry).
public final class RegistryEntry {
    public final Object key;

    public RegistryEntry(Object key) {
        this.key = key;
    }
}
