package unnamed;

// Stands in for Compose's State under a renamed name: a value read through getValue.
public interface StateValue {
    Object getValue();
}
