/*
 * Bridges an Android OutcomeReceiver callback to a ResumableContinuation and resumes it at most
 * once. The inherited AtomicBoolean records whether an outcome has arrived. Whichever of onResult
 * or onError wins the compare-and-set resumes the continuation, and later calls do nothing.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final ResumableContinuation continuation;

    public ContinuationOutcomeReceiver(ResumableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable error) {
        // getClass throws NullPointerException on a null error before the flag is touched.
        error.getClass();
        if (this.compareAndSet(false, true)) {
            // The error is wrapped in Failure2 so that it reaches the continuation as a failed
            // result.
            Failure2 failure = new Failure2(error);
            this.continuation.resumeWith(failure);
        }
    }

    @Override
    public final void onResult(Object result) {
        if (this.compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
