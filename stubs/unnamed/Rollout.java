package unnamed;

// Stands in for a renamed library interface that ChildRolloutProvider extends and returns (no members called).
public interface Rollout {
}
