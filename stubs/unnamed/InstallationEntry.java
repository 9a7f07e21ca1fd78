package unnamed;

// Stands in for Firebase Installations' renamed persisted entry: the token fields TokenValidator reads (times in seconds).
public final class InstallationEntry {
    public String authToken;
    public long tokenCreationTime;
    public long expiresIn;
}
