/*
 * Wraps a Throwable as a failure value; the static block builds one instance with a fixed
 * FutureFailure and discards it.
 */
package unnamed;

public final class FailedFuture
{
    public final Throwable cause;
    
    static {
        new FailedFuture(new FutureFailure("Failure occurred while trying to finish a future.", (byte)2));
    }
    
    public FailedFuture(final Throwable cause) {
        final boolean generateCancellationCauses = FutureSettings.generateCancellationCauses;
        this.cause = cause;
    }
}
