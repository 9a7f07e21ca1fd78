package unnamed;

/** The user's download settings, provided by the app component to the issue opener. */
public final class DownloadSettings {
}
