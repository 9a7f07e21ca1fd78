/*
 * Cancellation exception that carries the coroutine Job it refers to. The field is transient, so
 * the job is left out when the exception is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public final transient kotlinx.coroutines.Job reason;

    public TaskCancelledException(String str, kotlinx.coroutines.Job cancelReason) {
        super(str);
        this.reason = cancelReason;
    }
}
