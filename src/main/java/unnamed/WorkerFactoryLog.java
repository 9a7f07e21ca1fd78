/*
 * Holds the log tag "WorkerFactory", passed once through AndroidLogger.truncateTag when the class
 * loads.
 */
package unnamed;

public abstract class WorkerFactoryLog {
    public static final String TAG;

    static {
        TAG = AndroidLogger.truncateTag("WorkerFactory");
    }
}
