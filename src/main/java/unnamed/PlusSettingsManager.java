/*
 * Keeps the Application, its AppInfo2 configuration and a SettingsStore together; the constructor
 * sets all three once, in final fields.
 */
package unnamed;

import android.app.Application;

public final class PlusSettingsManager {
    public final Application application;
    public final AppInfo2 appConfig;
    public final SettingsStore settingsStore;

    public PlusSettingsManager(Application application, AppInfo2 appConfig, SettingsStore settingsStore) {
        this.application = application;
        this.appConfig = appConfig;
        this.settingsStore = settingsStore;
    }
}
