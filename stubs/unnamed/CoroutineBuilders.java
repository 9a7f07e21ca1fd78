package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

// Stands in for kotlinx-coroutines' BuildersKt (launch with its defaults mask, withContext) under a decompiled name.
public final class CoroutineBuilders {
    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static Job launchWith(Object scope, Object context, Object start, Object block) {
        return CoroutineLauncher.launch(scope, context, start, block, 0);
    }

    public static Object withContext(Object context, Object block, Continuation continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }
}
