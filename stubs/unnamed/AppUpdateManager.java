package unnamed;

import android.content.Context;

/**
 * Stands in for Play Core's AppUpdateManager (com.google.android.play:app-update is not served). There is no Play
 * Store here, so no update information is ever available: getUpdateTask gives none.
 */
public final class AppUpdateManager {
    public final Context context;
    /** The update service client: with no Play Store here it has no service. */
    public final UpdateManager manager = new UpdateManager();

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public UpdateTask getUpdateTask() {
        return null;
    }
}
