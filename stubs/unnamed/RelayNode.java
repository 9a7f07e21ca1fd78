package unnamed;

// Stands in for a renamed Compose modifier-node interface (a node that passes values on to its owner).
public interface RelayNode {
}
