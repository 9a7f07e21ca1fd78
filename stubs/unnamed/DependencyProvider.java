package unnamed;

// Stands in for a renamed library interface that lists the dependencies a component needs (ThrowingHelper's supertype).
public interface DependencyProvider {
    DependencySpec[] getDependencies();
}
