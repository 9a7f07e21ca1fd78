/*
 * Bundles the tracking API with the account helper, app configuration, Application and
 * TimeProvider it is constructed with; the constructor only stores them.
 */
package unnamed;

import android.app.Application;

public final class TrackingManager {
    public final TrackingApi trackingApi;
    public final AccountHelper accountHelper;
    public final AppInfo2 appConfig;
    public final Application application;
    /**
     * Its now() returns the current time in milliseconds, boxed as an Object.
     */
    public final TimeProvider timeProvider;

    public TrackingManager(TrackingApi trackingApi, AccountHelper accountHelper, AppInfo2 appConfig, Application application, TimeProvider timeProvider) {
        this.trackingApi = trackingApi;
        this.accountHelper = accountHelper;
        this.appConfig = appConfig;
        this.application = application;
        this.timeProvider = timeProvider;
    }
}
