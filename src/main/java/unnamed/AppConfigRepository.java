package unnamed;

import android.content.SharedPreferences;

/** The app's configuration as the app component binds it (provider 24): the app info, remote config and preferences. */
public final class AppConfigRepository {
    public final AppInfo2 appInfo;
    public final RemoteConfigWrapper remoteConfig;
    public final SharedPreferences preferences;

    public AppConfigRepository(AppInfo2 appInfo, RemoteConfigWrapper remoteConfig, SharedPreferences preferences) {
        this.appInfo = appInfo;
        this.remoteConfig = remoteConfig;
        this.preferences = preferences;
    }
}
