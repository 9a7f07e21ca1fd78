package unnamed;

/** The reader's settings, read from the app preferences; bound once in the app component. */
public final class ReaderSettings {
    final AppPreferences preferences;

    public ReaderSettings(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
