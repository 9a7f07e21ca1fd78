package unnamed;

/** The user is logged out: the settings screen restarts the app or returns to its caller. */
public final class LogoutCompleted implements SettingsEffect {
    public static final LogoutCompleted INSTANCE = new LogoutCompleted();

    private LogoutCompleted() {
    }

    @Override
    public String toString() {
        return "LogoutCompleted";
    }
}
