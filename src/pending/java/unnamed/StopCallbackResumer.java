/*
 * Resumes the held continuation with Unit when an exception is reported. shouldRetry always
 * returns false, so it never asks for a retry.
 */
package unnamed;
import kotlin.Unit;

public final class StopCallbackResumer extends StopCallback {
    public final CancellableContinuation callback;

    public StopCallbackResumer(CancellableContinuation callback) {
        this.callback = callback;
    }

    @Override
    public final void onException(Throwable th) {
        this.callback.resume(Unit.INSTANCE);
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }
}
