/*
 * Passes each accepted object, cast to Payload, to ErrorHandling.handle.
 */
package unnamed;

public final class UiActionConsumer implements Action {
    @Override
    public final void accept(Object obj) {
        ErrorHandling.handle((Payload) obj);
    }
}
