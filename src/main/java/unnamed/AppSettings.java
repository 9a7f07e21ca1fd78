package unnamed;

/** The user's app settings, read from the app preferences. */
public final class AppSettings {
    public final AppPreferences preferences;

    public AppSettings(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
