package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/** The app's notification channels, made new by the app component for the download service. */
public final class NotificationChannels {
    public static final String DOWNLOADS = "downloads";

    /** A builder on the downloads channel, creating the channel first when needed. */
    public NotificationCompat.Builder createBuilder(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel(DOWNLOADS) == null) {
            manager.createNotificationChannel(new NotificationChannel(DOWNLOADS, "Downloads", NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(context, DOWNLOADS);
    }
}
