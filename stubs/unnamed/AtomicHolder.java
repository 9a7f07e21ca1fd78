package unnamed;

// Stands in for a renamed kotlinx atomic-field owner (the object whose volatile field an AtomicReferenceFieldUpdater swaps).
public class AtomicHolder {
}
