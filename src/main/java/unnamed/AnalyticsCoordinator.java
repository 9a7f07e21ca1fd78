/*
 * Holds the analytics coordinator's dependencies as public, mutable fields, each null until
 * assigned from outside.
 */
package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsCoordinator {
    public CoroutineScope scope;
    public AppInfo2 appConfig;
    public AccountHelper accountHelper;
    public AccountApi accountApi;
    public DeviceInfo deviceInfo;
    public TrackingApi trackingApi;
    public Application application;
}
