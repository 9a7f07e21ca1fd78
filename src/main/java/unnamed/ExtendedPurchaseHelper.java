/*
 * Holds purchase-related dependencies in public mutable fields and has no logic of its own; every
 * field is null until something outside assigns it.
 */
package unnamed;

import android.content.res.Resources;

public final class ExtendedPurchaseHelper {
    public AccountApi accountApi;
    public ContentApi contentApi;
    public AccountHelper accountHelper;
    public AppInfo2 appConfig;
    public DownloadController downloadController;
    public DeviceInfo deviceInfo;
    public AnalyticsTracker analyticsTracker;
    public Resources resources;
    public HelperModule formatter;
    public ProfileApi profileApi;
    public BillingHelper billingHelper;
    public ExtendedPurchaseApi extendedPurchaseApi;
}
