package unnamed;

/** The app's user manager, bound once in the app component. */
public final class UserManager {
}
