package unnamed;

// Stands in for Google Analytics' worker thread under a decompiled name: the thread its dispatcher runs work on.
public final class AnalyticsWorkerThread extends Thread {
    public AnalyticsWorkerThread(Runnable target, String name) {
        super(target, name);
    }
}
