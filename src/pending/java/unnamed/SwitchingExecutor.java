/*
 * Runs each runnable on a target chosen by kind. Kind 0 wraps the runnable and hands it to an
 * ExecutorService, and kind 1 posts it to a TaskExecutor's handler. Kind 3 posts to a service's
 * worker thread. Kind 2 and every other kind post directly to a Handler.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SwitchingExecutor implements Executor {
    public final byte kind;
    public final Object target;

    public SwitchingExecutor(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchingExecutor() {
        // Kind 4 has no case of its own and falls through to the default Handler post.
        this.kind = (byte) 4;
        Handler handler = new Handler(Looper.getMainLooper());
        this.target = handler;
        Looper.getMainLooper();
    }

    @Override
    public final void execute(Runnable runnable) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ExecutorService) target).execute(new WrappedRunnable(runnable, (byte) 1));
                return;
            case 1:
                ((TaskExecutor) target).handler.post(runnable);
                return;
            case 2:
                ((Handler) target).post(runnable);
                return;
            case 3:
                WorkerThread workerThread = ((ServiceCore) ((ServiceHolder) target).service).worker;
                // The worker is checked through ServiceCore.checkInitialized before the runnable
                // is posted to it.
                ServiceCore.checkInitialized(workerThread);
                workerThread.post(runnable);
                return;
            default:
                ((Handler) target).post(runnable);
                return;
        }
    }
}
