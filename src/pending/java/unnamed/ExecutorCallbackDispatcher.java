/*
 * Passes a finished PendingTask on to a listener by posting work on an executor. The mode is fixed
 * by which constructor was used and decides when anything is posted: mode 0 only for canceled
 * tasks, 1 always, 2 only for tasks neither successful nor canceled, 3 only for successful ones, 4
 * always. onSuccess, onComplete and onFailure cast listener to PendingTask, so they work only on
 * objects built with the mode-4 constructor, and they pass the outcome on to that task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackDispatcher implements TaskObserver, PageListener, CompletionCallback, ErrorCallback2 {
    public final byte mode;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    // case 0: ErrorCallback2
    public ExecutorCallbackDispatcher(Executor executor, ErrorCallback2 listener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    // case 1: TaskCompleteListener
    public ExecutorCallbackDispatcher(Executor executor, TaskCompleteListener listener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    // case 2: CompletionCallback
    public ExecutorCallbackDispatcher(Executor executor, CompletionCallback listener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    // case 3: PageListener
    public ExecutorCallbackDispatcher(Executor executor, PageListener listener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    // case 4: TaskContinuation + PendingTask
    public ExecutorCallbackDispatcher(Executor executor, TaskContinuation lock, PendingTask listener) {
        this.mode = 4;
        this.executor = executor;
        // In this mode the given TaskContinuation serves as the lock, though dispatch takes no
        // lock in mode 4.
        this.lock = lock;
        this.listener = listener;
    }

    @Override
    public final void dispatch(PendingTask en) {
        switch (mode) {
            case 0:
                // Each empty synchronized block waits until no other thread holds lock and then
                // releases it at once, before the work is posted.
                if (en.canceled) {
                    synchronized (lock) {
                    }
                    // Unlike the other modes, the task en is not handed to this runnable.
                    executor.execute(new CallbackRunnable(this, (byte) 6));
                }
                return;

            case 1:
                synchronized (lock) {
                }
                executor.execute(new DispatchTask((byte) 20, this, en, false));
                return;

            case 2:
                if (!en.isSuccessful() && !en.canceled) {
                    synchronized (lock) {
                    }
                    executor.execute(new ListenerTask((byte) 19, this, en, false));
                }
                return;

            case 3:
                if (en.isSuccessful()) {
                    synchronized (lock) {
                    }
                    executor.execute(new ListenerTask((byte) 24, this, en, false));
                }
                return;

            default:
                // case 4: always executed
                DispatchTask gtask = new DispatchTask((byte) 27, this, en, false);
                executor.execute(gtask);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ((PendingTask) this.listener).setResult(result);
    }

    @Override
    public final void onComplete() {
        ((PendingTask) this.listener).complete();
    }

    @Override
    public final void onFailure(Exception error) {
        ((PendingTask) this.listener).setException(error);
    }

}
