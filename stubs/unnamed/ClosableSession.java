package unnamed;

// Stands in for a renamed library session that can be closed.
public interface ClosableSession {
    void close();
}
