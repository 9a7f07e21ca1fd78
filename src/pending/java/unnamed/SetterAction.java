/*
 * Depending on mode, either pushes an Update into a holder's state and then to a callback, or adds
 * the callback to the holder's listeners.
 */
package unnamed;
import kotlin.Unit;

public final class SetterAction implements ObjectFunction {

    public final byte mode;

    public final ObservableHolder holder;

    public final ObjectFunction callback;

    public SetterAction(ObservableHolder holder, ObjectFunction callback, byte mode) {
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                Update update = (Update) input;
                ObservableHolder observable = this.holder;
                // Holder and callback may each be null here; the state is written first, so the
                // callback runs only after the holder already has the update.
                if (observable != null) {
                    ((MutableValueImpl) observable.state).setValue(update);
                }
                ObjectFunction function = this.callback;
                if (function != null) {
                    function.apply(update);
                }
                return Unit.INSTANCE;
            default:
                DisposeScope scope = (DisposeScope) input;
                ObservableHolder observable2 = this.holder;
                ObjectFunction listener = this.callback;
                // This branch needs a non-null holder; the returned DeferredAction3 is built from
                // the same holder and listener.
                observable2.listeners.add(listener);
                return new DeferredAction3(observable2, listener, (byte) 5);
        }
    }
}
