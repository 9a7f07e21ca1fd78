package unnamed;

import android.util.Log;

/** Stands in for the renamed logging helper (media3's Log / the app's error log); hands on to android.util.Log. */
public final class AppLog {
    private AppLog() {}

    public static void logError(String message, Throwable error) { Log.e("Oblenex", message, error); }
}
