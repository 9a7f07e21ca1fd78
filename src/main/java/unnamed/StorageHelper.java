package unnamed;

import android.content.Context;

/** Storage access for downloads, made new by the app component for each downloader from the application context. */
public final class StorageHelper {
    public final Context context;

    public StorageHelper(Context context) {
        this.context = context;
    }
}
