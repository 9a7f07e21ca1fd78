package unnamed;

// Stands in for Compose's State under its R8 name dg7: a value read in composition.
public interface dg7 extends ValueProvider {
    Object getValue();
}
