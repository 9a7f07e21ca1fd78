package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Stands in for play-services-tasks' Tasks.await under a decompiled name; hands on to the served one.
public final class TaskAwaiter {
    public static Object await(Object task) throws ExecutionException, InterruptedException, TimeoutException {
        return Tasks.await((Task) task);
    }

    public static Object await(Object task, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return Tasks.await((Task) task, timeout, unit);
    }
}
