package unnamed;

/**
 * The user's profile as the start-up checks see it: whether someone is logged in, and whether the profile must be
 * fetched again. Nothing here holds a session, so it answers logged out.
 */
public class ProfileRepository {
    public boolean isLoggedIn() { return false; }

    public boolean needsRefresh() { return true; }
}
