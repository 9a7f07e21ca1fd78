/*
 * Holds five collaborators, fixed at construction in final fields. There are no methods, so users
 * read the fields directly, and nothing here posts or schedules a notification.
 */
package unnamed;

import android.content.Context;

public final class NotificationsHelper {
    public final Context context;
    public final AppInfo2 appConfig;
    public final PurchaseManager purchaseManager;
    public final AccountHelper accountHelper;
    public final NetworkMonitor networkMonitor;

    public NotificationsHelper(Context context, AppInfo2 appConfig, PurchaseManager purchaseManager, AccountHelper accountHelper, NetworkMonitor networkMonitor) {
        this.context = context;
        this.appConfig = appConfig;
        this.purchaseManager = purchaseManager;
        this.accountHelper = accountHelper;
        this.networkMonitor = networkMonitor;
    }
}
