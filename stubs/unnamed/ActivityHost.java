package unnamed;

// Stands in for an R8-renamed library interface: the activity a handler keeps a weak reference to.
public interface ActivityHost {
}
