/*
 * Records whether a future was cancelled and, optionally, the CancellationException behind it,
 * with two shared results for the cause-free case.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelResult {
    public static CancelResult NOT_CANCELLED;
    public static CancelResult CANCELLED;
    public final boolean cancelled;
    public final CancellationException cause;

    static {
        CancelResult cancelled;
        CancelResult cancelled2;
        // Shared instances are only made when no per-cancellation cause is wanted
        if (FutureSupport.generateCancellationCauses) {
            cancelled = null;
            cancelled2 = null;
        } else {
            cancelled = new CancelResult(false, null);
            cancelled2 = new CancelResult(true, null);
        }
        NOT_CANCELLED = cancelled;
        CANCELLED = cancelled2;
    }

    public CancelResult(final boolean cancelled, final CancellationException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
