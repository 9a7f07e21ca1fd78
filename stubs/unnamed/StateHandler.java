package unnamed;

// Stands in for a renamed library interface: a handler created for a request.
public interface StateHandler {
}
