package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Stands in for small library loggers R8 left under one renamed name: Play Core's logger (a message prefix and
 * format), the measurement runtime's logger with its error channel, media3's Log.w, and the app's own error log
 * (e, log).
 */
public final class Logger {
    public final String prefix;
    public final Channel errors = new Channel(Log.ERROR);

    public Logger(String prefix) {
        this.prefix = prefix;
    }

    /** Play Core: the prefix, then the message formatted with the arguments. */
    public static String format(String prefix, String format, Object[] args) {
        return prefix + String.format(Locale.US, format, args);
    }

    /** Play Core: an info message, formatted only when the tag logs at that level. */
    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(prefix, format, args));
    }

    public static void e(String message) {
        Log.e("Logger", message);
    }

    public static void log(String message, Throwable error) {
        Log.e("Logger", message, error);
    }

    public static void warn(String message) {
        Log.w("Logger", message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** One level of the measurement logger. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object arg) {
            Log.println(priority, "FA", arg == null ? message : message + ": " + arg);
        }
    }
}
