package unnamed;

// Stands in for a renamed Compose text input session.
public interface SessionHandle {
}
