package unnamed;

// Stands in for Compose's VectorNode (the base of vector groups and paths; no member is called on it).
public abstract class VectorNode {
}
