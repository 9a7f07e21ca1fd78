package unnamed;

// Stands in for R8-renamed library helpers: the throw helpers that Kotlin and view binding outline (a failed
// check throws with its message) and WorkManager's Logger (instance() hands on to androidx.work.Logger.get()).
public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 instance() { return INSTANCE; }

    public static void reportError(String message) { throw new IllegalStateException(message); }
    public static void error(String message) { throw new IllegalStateException(message); }
    public static void e(String message) { throw new IllegalArgumentException(message); }
    public static void log(String message) { throw new IllegalArgumentException(message); }

    public void debug(String tag, String message) { androidx.work.Logger.get().debug(tag, message); }
    public void warn(String tag, String message) { androidx.work.Logger.get().warning(tag, message); }
    public void error(String tag, String message, Throwable t) { androidx.work.Logger.get().error(tag, message, t); }
}
