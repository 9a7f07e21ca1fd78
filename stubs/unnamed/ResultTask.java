package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

// Stands in for Google Play services' Tasks.call runnable (R8-renamed): runs the callable and hands its result
// (or failure) to the task completion source it was given.
public final class ResultTask implements Runnable {
    public final Callable task;
    public final Object sink;
    public final byte kind;

    public ResultTask(Callable task, Object sink, byte kind) {
        this.task = task;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        TaskCompletionSource source = sink instanceof TaskCompletionSource ? (TaskCompletionSource) sink : null;
        try {
            Object result = task.call();
            if (source != null) source.setResult(result);
        } catch (Exception e) {
            if (source != null) source.setException(e);
        }
    }
}
