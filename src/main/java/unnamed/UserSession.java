package unnamed;

/** The signed-in user's session, bound once in the app component. */
public final class UserSession {
}
