package unnamed;

// Stands in for a renamed Compose node that keeps one entry per scope key (created on first use).
public class ModifierNodeOwner {
    public KeyedMap scopes;
}
