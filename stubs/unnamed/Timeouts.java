package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the renamed kotlinx.coroutines.TimeoutKt (withTimeout in milliseconds); hands on to it. */
public final class Timeouts {
    private Timeouts() {}
    public static Object withTimeout(long millis, Function2 block, Continuation completion) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(millis, block, completion);
    }
}
