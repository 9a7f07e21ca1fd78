package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stands in for two of Compose foundation's text-field coroutines (R8-merged suspend lambdas, kinds 1 and 2) that a
// text field's selection state (TextSelectionController) starts with its input session. The plain stand-in has no platform input
// session to follow, so they end at once.
public final class DownloadTask extends bn7 implements Function2<Object, Object, Object> {
    public final TextSelectionController controller;
    public final byte kind;

    public DownloadTask(TextSelectionController controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
