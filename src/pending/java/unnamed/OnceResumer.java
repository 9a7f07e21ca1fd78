/*
 * Guards resumption of the continuation held by ResumableBase with an int decision that is read
 * and swapped through Unsafe, at a field offset computed once when the class loads. resume and
 * resumeOnce share the same logic.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class OnceResumer extends ResumableBase {
    public static final long DECISION_OFFSET;

    /**
     * Starts at 0, and resumeOnce only ever moves it from 0 to 2.
     */
    private volatile int _decision$volatile;

    @Override
    public final void resume(Object result) {
        resumeOnce(result);
    }

    @Override
    public final void resumeOnce(Object result) {
        Unsafe unsafe;
        long off;
        int decision;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            off = DECISION_OFFSET;
            decision = unsafe.getIntVolatile(this, off);

            // With 0 the loop tries to swap 0 for 2 and returns without resuming, and a lost race
            // reads the value again. With 1 the intercepted delegate is resumed with the result
            // wrapped by toResult. Any other value, such as 2 from an earlier call, fails with
            // "Already resumed".
            switch (decision) {
                case 0:
                    break;
                case 1:
                    DispatchHelpers.resumeCancellable(ContinuationUtils.intercepted(delegate), FlowCallKt.toResult(result));
                    return;
                default:
                    CoroutineErrors.fail("Already resumed");
                    return;
            }
            // Undecided: try to mark the decision as resumed (2).
        } while (!unsafe.compareAndSwapInt(this, off, decision, 2));
    }

    static {
        try {
            // A failed lookup ends class initialization with the original throwable.
            Field f = OnceResumer.class.getDeclaredField("_decision$volatile");
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(f);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public OnceResumer(Continuation continuation, ScopeContext context) {
        super(continuation, context);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
