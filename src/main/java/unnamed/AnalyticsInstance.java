/*
 * Keeps a shared analytics instance built on the application context, owns a dispatcher made from
 * it, and lets callers check that they run on the analytics worker thread.
 */
package unnamed;

import android.content.Context;
import android.util.LogPrinter;

import com.google.android.gms.internal.gtm.zzau;

public final class AnalyticsInstance {
    public static volatile AnalyticsInstance instance;
    public volatile zzau service;
    public Thread.UncaughtExceptionHandler exceptionHandler;
    public final Context context;
    public final AnalyticsDispatcher dispatcher;

    public AnalyticsInstance(Context context) {
        // The application context is kept instead of the passed context, so the instance does not
        // hold on to a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        EditingOps.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.dispatcher = new AnalyticsDispatcher(this);
        Object ignored = Clocks.DEFAULT;
        new LogPrinter(4, "GA/LogCatTransport");
    }

    public static void checkOnWorkerThread() {
        // Any thread other than an AnalyticsWorkerThread leads to
        // TypeDispatcher.throwIllegalState.
        if (!(Thread.currentThread() instanceof AnalyticsWorkerThread)) {
            TypeDispatcher.throwIllegalState("Call expected from worker thread");
        }
    }
}
