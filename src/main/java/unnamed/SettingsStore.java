package unnamed;

/** The layout settings, read from the app preferences. */
public final class SettingsStore {
    public final AppPreferences preferences;

    public SettingsStore(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
