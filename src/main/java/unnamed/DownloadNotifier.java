/*
 * Builds the ongoing notification shown while an issue downloads, and the pending intent that
 * reopens the app on that issue. buildProgressNotification takes a builder from the shared
 * NotificationChannels, fills in the title, progress bar, brand colour and a cancel action, and
 * routes taps through contentIntent. It returns the notification without posting it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import com.dorvavo.models.Issue;
import com.triactivemedia.oblenex.R;

/** The issue download notifications: progress while a download runs, and the opening intent. */
public final class DownloadNotifier {
    public final Context context;
    public final NotificationManager notificationManager;
    public final NotificationChannels channels;

    public DownloadNotifier(Context context, NotificationManager notificationManager, NotificationChannels channels) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.channels = channels;
    }

    public static String issueTitle(Issue issue) {
        return issue.getDisplayTitle();
    }

    /** Opens the app on the issue (the launcher activity reads the "issue" extra). */
    public PendingIntent contentIntent(Issue issue, boolean custom, boolean progress) {
        // Falls back to an empty intent when the package has no launch activity, so the extras can
        // still be attached.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) intent = new Intent();
        intent.putExtra("issue", issue);
        intent.putExtra("custom", custom);
        // The request code keeps the low 22 bits of the issue id shifted left two, with bit 0 for
        // custom and bit 1 for progress, giving each issue four distinct intents. Example: id 5,
        // custom, progress gives 20 + 1 + 2 = 23.
        return PendingIntent.getActivity(context, ((issue.Id & 0x3fffff) << 2) + (custom ? 1 : 0) + (progress ? 2 : 0),
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public Notification buildProgressNotification(Issue issue, boolean custom, int progress, Integer textRes, PendingIntent cancelIntent) {
        NotificationCompat.Builder builder = channels.createBuilder(context);
        builder.setSmallIcon(2131231033);
        builder.setContentTitle(issueTitle(issue));
        if (textRes != null) builder.setContentText(context.getString(textRes));
        // With a text resource the bar is indeterminate and the progress value is not drawn;
        // without one, progress 40 fills 40 of 100.
        builder.setProgress(100, progress, textRes != null);
        // Ongoing keeps the notification from being swiped away while the download runs, and
        // only-alert-once stops each progress update from alerting again.
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setLocalOnly(true);
        builder.setColor(context.getColor(R.color.app_brand_colour));
        // Taps use the progress variant, bit 1 set, so they do not overwrite the extras of the
        // same issue's non-progress intent.
        builder.setContentIntent(contentIntent(issue, custom, true));
        builder.addAction(0, context.getString(R.string.cancel), cancelIntent);
        return builder.build();
    }
}
