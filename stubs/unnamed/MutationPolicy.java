package unnamed;

// Stands in for Compose's SnapshotMutationPolicy under a renamed name: whether a new state value counts as a change.
public interface MutationPolicy {
    default boolean equivalent(Object first, Object second) { return java.util.Objects.equals(first, second); }
}
