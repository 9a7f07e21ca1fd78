package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import okhttp3.OkHttpClient;

/** Module of the app component for application-wide bindings; it holds no state, its bindings are built by ProviderSwitch. */
public final class AppModule {
    /** A fresh OkHttp builder for each API client; each binding adds its own interceptors and cache. */
    public static OkHttpClient.Builder httpClientBuilder(ServiceModule serviceModule) {
        return new OkHttpClient.Builder();
    }

    public static AppPreferences provideAppPreferences(SystemServicesModule module, Application application) {
        return new AppPreferences(PreferenceManager.getDefaultSharedPreferences(application));
    }

    public static ActivityManager provideActivityManager(AndroidModule module, Application application) {
        return (ActivityManager) application.getSystemService("activity");
    }

    public static Resources provideResources(AndroidModule module, Application application) {
        return application.getResources();
    }

    public static NotificationManager provideNotificationManager(AndroidModule module, Application application) {
        return (NotificationManager) application.getSystemService("notification");
    }

    public static NetworkMonitor provideConnectivity(AppModule module, Application application) {
        return new NetworkMonitor();
    }

    public static AppSettings provideUserSettings(AppModule module, AppPreferences preferences) {
        return new AppSettings(preferences);
    }

    public static SyncScheduler provideWorkManager(AppModule module, Application application) {
        return new SyncScheduler(application);
    }

    public static PushHandler createPushHandler() {
        return new PushHandler();
    }

    public static OkHttpClient provideHttpClient(ServiceModule module, OkHttpClient.Builder builder) {
        return builder.build();
    }
}
