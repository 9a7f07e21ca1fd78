/*
 * Coroutine body that, after checkResult has seen the resumed value, counts one received response
 * on the controller and asks it to check whether all have arrived, but only when shouldClear is
 * set. invoke makes a fresh copy bound to the given continuation through create and runs it with
 * Unit; create keeps the flag and controller and maps mode 0 to 0 and any other mode to 1.
 */
package unnamed;
import kotlin.Unit;

public final class ToggleContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte mode;
    public final boolean shouldClear;
    public final AmazonPurchaseListener controller;

    /**
     * Arity 2 matches the scope and continuation that invoke receives.
     */
    public ToggleContinuation(boolean z, AmazonPurchaseListener amazonPurchaseListener, kotlin.coroutines.Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.shouldClear = z;
        this.controller = amazonPurchaseListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (b) {
            case 0:
                // The scope is passed to create as its second argument, and the copy then runs
                // with Unit as its resumed value.
                return ((ToggleContinuation) create(continuation, coroutineScope2)).invokeSuspend(unit);
            default:
                return ((ToggleContinuation) create(continuation, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        byte b = this.mode;
        AmazonPurchaseListener amazonPurchaseListener = this.controller;
        boolean z = this.shouldClear;
        switch (b) {
            case 0:
                return new ToggleContinuation(z, amazonPurchaseListener, continuation, (byte) 0);
            default:
                return new ToggleContinuation(z, amazonPurchaseListener, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = null;
        Unit unit2 = Unit.INSTANCE;
        AmazonPurchaseListener amazonPurchaseListener = this.controller;
        boolean z = this.shouldClear;
        switch (b) {
            case 0:
                // The result is Unit when the count was updated and null when shouldClear is
                // false.
                Preconditions.checkResult(obj);
                if (z) {
                    amazonPurchaseListener.incrementReceivedCount();
                    amazonPurchaseListener.notifyIfAllReceived();
                    unit = unit2;
                }
                return unit;
            default:
                Preconditions.checkResult(obj);
                if (z) {
                    amazonPurchaseListener.incrementReceivedCount();
                    amazonPurchaseListener.notifyIfAllReceived();
                    unit = unit2;
                }
                return unit;
        }
    }
}
