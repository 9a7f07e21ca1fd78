package unnamed;

// Stands in for a renamed library class: the default dependency spec, with nothing of its own.
public final class DefaultDependency implements DependencySpec {
}
