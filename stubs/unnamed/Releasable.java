package unnamed;

// Stands in for a renamed library resource that can be released.
public interface Releasable {
}
