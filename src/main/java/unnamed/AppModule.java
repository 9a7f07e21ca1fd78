/*
 * Builds the app's shared objects from the Application and from one another: system services,
 * preference-backed settings, the OkHttp and Retrofit chain, session and download managers, and
 * analytics. httpClientBuilder supplies the builder that provideHttpClient and provideApiFactory
 * finish. apiUrl picks the single base URL that both the API factory and the analytics tracker's
 * theme settings use.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.utils.DefaultParamsInterceptor;
import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** Module of the app component for application-wide bindings; it holds no state, its bindings are built by ProviderSwitch. */
public final class AppModule {
    /**
     * A fresh OkHttp builder for each API client; each binding adds its own interceptors and cache. With the system
     * property "oblenex.api.url" set, every request goes to that server instead, with its own path.
     */
    public static OkHttpClient.Builder httpClientBuilder(ServiceModule serviceModule) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String server = System.getProperty("oblenex.api.url");
        // With no override property set, the builder is returned bare and requests keep their own
        // hosts.
        if (server == null) return builder;
        HttpUrl to = HttpUrl.get(server);
        // Rewrites each request at call time and changes only scheme, host and port. For example,
        // a property URL with port 8080 replaces a request's default 443 while its path and query
        // stay.
        return builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build()));
    }

    /** A new coil image loader for the application (the Dagger factory's provideImageLoader). */
    public coil3.ImageLoader provideImageLoader(Application application) {
        // Unlike the other providers, this is an instance method, and it builds a new loader on
        // each call.
        return new coil3.ImageLoader.Builder(application).build();
    }

    public static AppPreferences provideAppPreferences(SystemServicesModule module, Application application) {
        // Reads the application's default SharedPreferences, the same store that
        // provideAnalyticsDispatcher opens.
        return new AppPreferences(PreferenceManager.getDefaultSharedPreferences(application));
    }

    public static ActivityManager provideActivityManager(AndroidModule module, Application application) {
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        return (ActivityManager) application.getSystemService("activity");
    }

    public static Resources provideResources(AndroidModule module, Application application) {
        return application.getResources();
    }

    public static NotificationManager provideNotificationManager(AndroidModule module, Application application) {
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        return (NotificationManager) application.getSystemService("notification");
    }

    public static NetworkMonitor provideConnectivity(AppModule module, Application application) {
        // Each call makes a new NetworkMonitor; provideNetworkStatus hands back whichever one it
        // is given.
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
        // The client takes whatever interceptors the builder holds at this point.
        return builder.build();
    }

    public static SessionManager provideSessionManager(AppModule module, Application application, NetworkMonitor networkMonitor, Tracker tracker, UserSession userSession, NetworkStateListener listener) {
        return new SessionManager(application, networkMonitor, tracker, userSession, listener);
    }

    public static UserManager provideDownloadService(BaseModule module, Application application, Gson gson, DeviceInfo deviceInfo, AppSettings appSettings,
            LibraryStore libraryStore, DownloadController downloadController, StorageSettings storageSettings, JobRunner jobRunner, StorageHelper storageHelper,
            PushHandler pushHandler, NetworkMonitor networkMonitor, UserSession userSession, FileManager fileManager,
            SyncScheduler syncScheduler, NotificationManager notificationManager, NotificationChannels channels) {
        // Returns a new UserManager; none of the arguments are passed to it.
        return new UserManager();
    }

    public static DownloadController provideDownloadScheduler(IssueModule module, StorageSettings storageSettings, LibraryStore libraryStore, JobRunner jobRunner,
            FileManager fileManager, LocalLibrary localLibrary, Gson gson, NetworkMonitor networkMonitor, UserSession userSession) {
        // The declared type is DownloadController, but a DownloadManager is returned, and none of
        // the arguments reach it.
        return new DownloadManager();
    }

    public static ImageSettings provideImageSettings(AndroidModule module, AppPreferences preferences) {
        return new ImageSettings(preferences);
    }

    public static CrashReporter provideCrashReporter(SystemServicesModule module, Application application) {
        return new CrashReporter(application);
    }

    public static ReaderSettings provideReaderSettings(AppModule module, AppPreferences preferences) {
        return new ReaderSettings(preferences);
    }

    public static LoginService provideAccountService(ServiceModule module, ApiFactory apiFactory) {
        // Retrofit generates the LoginService implementation over the factory's base URL and
        // converters.
        return apiFactory.create(LoginService.class);
    }

    /** The backend from the app config; the system property "oblenex.api.url" points it elsewhere (e.g. a local server). */
    public static ApiFactory provideApiFactory(ServiceModule module, DefaultParamsInterceptor interceptor, AppInfo2 appConfig, OkHttpClient.Builder builder, DeviceInfo deviceInfo, Application application) {
        // addInterceptor modifies the passed builder in place before it is built.
        return new ApiFactory(apiUrl(appConfig), builder.addInterceptor(interceptor).build());
    }

    static String apiUrl(AppInfo2 appConfig) {
        // When the property is set, it wins. Otherwise, AppInfo2's own usesPrimaryBackend returns
        // true, so the first backend is chosen. AppInfo2.getConfig resolves the config address
        // against this same URL.
        return System.getProperty("oblenex.api.url", appConfig.usesPrimaryBackend() ? "https://backend-one.example" : "https://backend-two.example");
    }

    /** The app's own event log: events are stored in the default preferences and sent to the backend later. */
    public static AnalyticsTracker provideAnalyticsDispatcher(AppModule module, AppLifecycle lifecycle, Tracker tracker, AppInfo2 appInfo) {
        // Uses the default preferences of appInfo's context, which AccountData and the tracker
        // share.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appInfo.context);
        // The theme settings get their own new OkHttpClient rather than the app's client, and they
        // point at the same base URL as the API. The last argument is null.
        return new AnalyticsTracker(appInfo, new AccountData(preferences), appInfo.context.getResources().getConfiguration(), preferences,
                new ThemeSettings(new OkHttpClient(), apiUrl(appInfo)), null);
    }

    public static NetworkMonitor provideNetworkStatus(AppModule module, NetworkMonitor networkMonitor) {
        // Returns the monitor it is given unchanged, so both network bindings can be the same
        // object.
        return networkMonitor;
    }

    public static AppConfigRepository provideAppConfigRepository(AndroidModule module, Application application, AppInfo2 appInfo, AccountHelper accountHelper,
            PurchaseManager purchaseManager, ImageLoader imageLoader, Resources resources, SharedPreferences preferences, EventLogger eventLogger,
            RemoteConfigWrapper remoteConfig) {
        // Only the app info, remote config and preferences are kept; the other arguments are not
        // stored.
        return new AppConfigRepository(appInfo, remoteConfig, preferences);
    }

    public static EventTracker provideEventTracker(AppModule module, Tracker tracker) {
        // Wraps the tracker's analytics field, not the tracker itself.
        return new EventTracker(tracker.analytics);
    }
}
