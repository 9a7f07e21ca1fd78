/*
 * Fetches the system NotificationManager once from the given Context and keeps it in a public
 * final field.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHolder {
    public final NotificationManager notificationManager;

    public NotificationHolder(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
