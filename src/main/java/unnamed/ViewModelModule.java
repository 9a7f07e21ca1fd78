/*
 * Static providers for the view models' dependencies: each builds a new object from the
 * application, the preferences or other provided objects, and the module argument does not enter
 * the result; provideIssueDownloader needs the LibraryStore that provideLibraryRepository
 * supplies.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;

import com.google.gson.Gson;

/** Module of the app component for the app and device information the screens' view models read. */
public final class ViewModelModule {
    public static AppInfo2 provideAppVersion(ViewModelModule module, Application application) {
        return new AppInfo2(application);
    }

    public static DeviceInfo provideMemoryInfo(ViewModelModule module, Application application, ActivityManager activityManager) {
        return new DeviceInfo(application, activityManager);
    }

    public static StorageSettings provideStorageManager(ViewModelModule module, Application application) {
        return new StorageSettings(application);
    }

    public static SettingsStore provideLayoutSettings(ViewModelModule module, AppPreferences preferences) {
        return new SettingsStore(preferences);
    }

    public static UserSession provideThemeSettings(ViewModelModule module, AppPreferences preferences, SettingsStore settingsStore) {
        // The session reads the raw SharedPreferences held by the app preferences, where userGuid
        // looks up the signed-in user.
        return new UserSession(preferences.prefs);
    }

    public static LibraryStore provideLibraryRepository(BaseModule module, LocalLibrary localLibrary, Gson gson) {
        return new LibraryStore();
    }

    public static IssueDownloader provideIssueDownloader(BaseModule module, LibraryStore libraryStore, DownloadController downloadController, StorageHelper storageHelper, Application application) {
        // The arguments pass on in this order: library store, download controller, storage helper,
        // application.
        return new IssueDownloader(libraryStore, downloadController, storageHelper, application);
    }
}
