package unnamed;

import java.util.LinkedHashSet;

// Stands in for a renamed Compose semantics holder of the two default trait sets joined for a labelled node.
public final class DefaultTraits {
    public static final TraitSet primary = new TraitSet(new LinkedHashSet());
    public static final TraitSet secondary = new TraitSet(new LinkedHashSet());
}
