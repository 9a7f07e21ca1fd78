package unnamed;

/** The app's notification channels, made new by the app component for the download service. */
public final class NotificationChannels {
}
