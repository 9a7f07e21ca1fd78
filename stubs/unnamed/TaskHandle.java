package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for a renamed task/job handle (a Play services Task's result, a coroutine Job's cancel). */
public interface TaskHandle {
    Object getResult();

    void cancel(CancellationException cause);
}
