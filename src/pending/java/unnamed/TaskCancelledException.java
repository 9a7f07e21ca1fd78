package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    /**
     * transient, so reason is not serialized and is null after deserialization.
     */
    public final transient CancelReason reason;

    public TaskCancelledException(String str, CancelReason cancelReason) {
        super(str);
        this.reason = cancelReason;
    }
}
