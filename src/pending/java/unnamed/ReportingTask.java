/*
 * Future that runs a wrapped Runnable. If the runnable throws, the throwable is stored as a
 * FutureFailure, completion runs, and the throwable is rethrown to the caller.
 */
package unnamed;

public final class ReportingTask extends TrustedFutureBase implements Runnable {
    public final Runnable task;

    public ReportingTask(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        StringBuilder sb = new StringBuilder("task=[");
        sb.append(this.task);
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            FutureFailure failure = new FutureFailure(th);
            // casValue succeeds only while the value is still null, so a future that already holds
            // a value keeps it and completion runs only once.
            if (FutureCore.atomicHelper.casValue(this, null, failure)) {
                FutureCompleter.complete(this);
            }
            throw th;
        }
    }
}
