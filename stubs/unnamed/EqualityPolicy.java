package unnamed;

// Stands in for Compose's SnapshotMutationPolicy variants under a renamed name: referential and never-equal.
public interface EqualityPolicy {
    boolean referenceEquals(Object data, Object other);

    boolean neverEqual(Object first, Object second);
}
