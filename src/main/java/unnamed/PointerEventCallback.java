package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

// Stands in for a Compose pointer input block (R8-renamed): the plain stand-in has no pointer input, so the block
// ends at once.
public final class PointerEventCallback implements PointerInputEventHandler {
    public final CoroutineScope2 scope;
    public final MutableValue state;
    public final PointerKey key;
    public final MutableValue input;

    public PointerEventCallback(CoroutineScope2 scope, MutableValue state, PointerKey key, MutableValue input) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.input = input;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
