package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands in for Play Core's TaskExecutors (app-update is not served): the main-thread executor. */
public final class UpdateExecutors {
    public static final Executor mainExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    private UpdateExecutors() {
    }
}
