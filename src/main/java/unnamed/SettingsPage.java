package unnamed;

/** The pages of the settings screen, in the order the screen lists them. */
public enum SettingsPage {
    ACCOUNT,
    PREFERENCES,
    HELP
}
