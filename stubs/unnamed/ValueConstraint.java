package unnamed;

// Stands in for a renamed sealed library interface whose one case here is ExactValue ("Exact(value=...)").
public interface ValueConstraint {
}
