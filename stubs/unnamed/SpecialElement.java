package unnamed;

// Stands in for a renamed Compose modifier-chain element that the chain walk skips.
public interface SpecialElement extends ChainElement {
}
