/*
 * Shared Cancelable whose cancel and onDone both do nothing, for callers that require one.
 */
package unnamed;

public final class NoOpCancelable implements Cancelable {
    public static final NoOpCancelable INSTANCE = new NoOpCancelable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void onDone() {
    }
}
