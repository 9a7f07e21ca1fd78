package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stands in for kotlinx-coroutines' coroutineScope, runBlocking and CoroutineContext.job under a decompiled name.
public final class CoroutineUtils {
    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static Object runBlocking(Object context, Object block) {
        try {
            return BuildersKt.runBlocking((CoroutineContext) context, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }

    /** The session state as it stands now (states are immutable values). */
    public static Object snapshotOf(Object state) { return state; }

    public static Job jobOf(CoroutineContext context) { return JobKt.getJob(context); }
}
