/*
 * Static wrappers that each forward one call to an Android options object or to
 * Context.sendBroadcast. Callers use them to set a pending-intent background start mode or to turn
 * on identity sharing.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BackgroundStartHelper {
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        // The null receiver permission means receivers need no permission to get this broadcast.
        context.sendBroadcast(intent, null, options);
    }

    public static ActivityOptions allowBackgroundActivityStarts(ActivityOptions activityOptions) {
        // Returns what the setter returns, so a caller can chain further option calls. It passes
        // mode 1, the same mode applyBackgroundStartMode sets without returning anything.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void applyBackgroundStartMode(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void allowBackgroundStartIfVisible(ActivityOptions activityOptions) {
        // Passes mode 4, unlike the two methods above, which both pass 1.
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }
}
