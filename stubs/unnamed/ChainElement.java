package unnamed;

// Stands in for a renamed Compose modifier-chain element interface.
public interface ChainElement {
}
