/*
 * Forwards a two-argument call to the bound receiver, picking the branch by a mode byte fixed at
 * construction. The receiver and arguments must have the types that mode expects, or a cast fails.
 */
package unnamed;
import kotlin.Unit;

/**
 * Mode 0 renders the ContentFunction. The other modes launch PageSelectTask with the packed
 * offset, using variant 2 for mode 1 and 3 otherwise.
 */
public final class ActionInvoker extends FunctionReference implements Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch in invoke.
     */
    public final byte mode;

    public ActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (mode) {
            case 0:
                ((ContentFunction) target).render(((Number) second).intValue(), (Composer) first);
                break;
            case 1:
                PageController controller = (PageController) target;
                CoroutineLauncher.launch(controller.owner.scope(), null, null, new PageSelectTask(controller, ((PackedOffset) first).packed, null, (byte) 2), 3);
                return unit;
            default:
                PageController otherController = (PageController) target;
                CoroutineLauncher.launch(otherController.owner.scope(), null, null, new PageSelectTask(otherController, ((PackedOffset) first).packed, null, (byte) 3), 3);
                return unit;
        }
        // Only case 0 reaches this line, because the other branches return early.
        return unit;
    }
}
