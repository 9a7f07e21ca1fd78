package unnamed;

// Stands in for the renamed Compose base of a density-aware value mapper (no member is called on it).
public interface ValueTransform {
}
