package unnamed;

import android.util.Log;

// Stands in for a renamed library warning logger.
public final class WarningLog {
    public static void log(String message) { Log.w("PathBuilder", message); }
}
