/*
 * A plain holder of startup dependencies as public mutable fields (time, device, account,
 * analytics, config sync, APIs, billing). It has no logic, and each field stays null until
 * something assigns it.
 */
package unnamed;

import android.content.ContentResolver;

import com.dorvavo.magclonerbase.analytics.InstallReferrer;

import retrofit2.Retrofit;

public final class AppInitializer {
    public TimeProvider timeProvider;
    public AppInfo2 appConfig;
    public DeviceInfo deviceInfo;
    public AccountHelper accountHelper;
    public AnalyticsCoordinator analyticsCoordinator;
    public InstallReferrer installReferrer;
    public ContentResolver contentResolver;
    public ProfileApi profileApi;
    public AnalyticsTracker analyticsTracker;
    public ConfigSync configSync;
    public Retrofit.Builder serviceBuilder;
    public LibraryApi libraryApi;
    public BillingHelper billingHelper;
}
