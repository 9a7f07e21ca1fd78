package unnamed;

/** Gives the signed-in session whose user guid goes with every backend request. */
public interface SessionProvider {
    interface Session {
        String userGuid();
    }

    Session currentSession();
}
