package unnamed;

// Stands in for a renamed library type: one dependency that a DependencyProvider lists.
public interface DependencySpec {
}
