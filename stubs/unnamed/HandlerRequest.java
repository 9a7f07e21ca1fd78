package unnamed;

// Stands in for a renamed library type: the request a handler is created for.
public interface HandlerRequest {
}
