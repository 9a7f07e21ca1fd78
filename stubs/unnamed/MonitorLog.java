package unnamed;

import android.util.Log;

// Stands in for a renamed Play-services measurement logger (warnings and error reports of the local store).
public class MonitorLog {
    public void warn(String message) { Log.w("Monitor", message); }

    public void warnValues(String name, Object value, String message) { Log.w("Monitor", message + ": " + name + ", " + value); }

    public void report(String message, Object value) { Log.e("Monitor", message + ": " + value); }
}
