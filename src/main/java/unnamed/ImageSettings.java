package unnamed;

/** The image settings, read from the app preferences; bound once in the app component. */
public final class ImageSettings {
    final AppPreferences preferences;

    public ImageSettings(AppPreferences preferences) {
        this.preferences = preferences;
    }
}
