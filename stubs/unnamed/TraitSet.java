package unnamed;

import java.util.Set;

// Stands in for a renamed Compose semantics value: a set of traits.
public final class TraitSet {
    public final Set items;

    public TraitSet(Set items) { this.items = items; }
}
