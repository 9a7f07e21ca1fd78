package unnamed;

import android.app.NotificationManager;

/** The notification manager and app info the app's notifications are posted with; a new one per call. */
public final class NotificationHelper {
    public final NotificationManager notificationManager;
    public final AppInfo2 appInfo;

    public NotificationHelper(NotificationManager notificationManager, AppInfo2 appInfo) {
        this.notificationManager = notificationManager;
        this.appInfo = appInfo;
    }
}
