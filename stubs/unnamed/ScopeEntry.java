package unnamed;

// Stands in for a renamed Compose per-scope entry of a ModifierNodeOwner; active is cleared before each use.
public final class ScopeEntry {
    public final ModifierNodeOwner owner;
    public boolean active;

    public ScopeEntry(ModifierNodeOwner owner) { this.owner = owner; }
}
