package unnamed;

/**
 * The user's profile as the start-up checks see it: whether someone is logged in, and whether the profile must be
 * fetched again. Nothing here holds a session, so it answers logged out.
 */
public class ProfileRepository {
    public boolean isLoggedIn() { return false; }

    public boolean needsRefresh() { return true; }

    /** Runs a profile update block with the caller's continuation; force asks for it even when no refresh is due. */
    public Object runUpdate(boolean force, bn7 block, Object continuation) {
        return ((bn7) block.o((kotlin.coroutines.Continuation) continuation, null)).t(kotlin.Unit.INSTANCE);
    }
}
