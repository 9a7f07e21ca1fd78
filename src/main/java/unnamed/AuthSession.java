package unnamed;

import com.dorvavo.core.utils.AppInfo;

/** The in-app update check of the home screen: its screen, the Play update manager and whether it ran. */
public final class AuthSession {
    public Object host, appUpdateManager, deviceInfo, appService;
    public AppInfo appInfo;
    public boolean updateInitiated;

    public AppInfo getAppInfo() {
        return appInfo;
    }

    /** Lets the update check run again (a retry). */
    public void reset() {
        updateInitiated = false;
    }
}
