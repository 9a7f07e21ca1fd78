package unnamed;

// Stands in for a renamed library session handle that can be closed (kept per user by CredentialStore).
public interface Session {
    void close();

    static void close(Session session) { session.close(); }
}
