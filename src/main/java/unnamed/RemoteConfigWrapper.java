package unnamed;

/** The app's remote config: the Firebase client, or none when Firebase is off. */
public final class RemoteConfigWrapper {
    public final RemoteConfigClient remoteConfig;
    public final AppInfo2 appConfig;

    public RemoteConfigWrapper(RemoteConfigClient remoteConfig, AppInfo2 appConfig) {
        this.remoteConfig = remoteConfig;
        this.appConfig = appConfig;
    }
}
