package unnamed;

/** The user's notification settings, provided by the app component to the download manager and the issue lists. */
public final class NotificationSettings {
}
