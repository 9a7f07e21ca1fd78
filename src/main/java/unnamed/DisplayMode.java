package unnamed;

/** What the settings route shows over the screen: nothing, the notification centre or the followed titles. */
public enum DisplayMode {
    SETTINGS,
    NOTIFICATION_CENTRE,
    FOLLOWED_TITLES
}
