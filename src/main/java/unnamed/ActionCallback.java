package unnamed;

import kotlin.Unit;

/**
 * R8-merged click lambdas, picked by kind: 0 and 1 hand the issue (first) to the handler (second); 2 to 5 hand
 * the issue (second) to the handler (first); 7 runs the back navigation callback (first).
 */
public final class ActionCallback implements Callable2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ActionCallback(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                ((SuspendFunction1) second).invoke(first);
                break;
            case 7:
                ((Callable2) first).invoke();
                break;
            default:
                ((SuspendFunction1) first).invoke(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
