/*
 * Launches constraint tracking in a new coroutine scope on the given dispatcher, running a block
 * that holds the tracker, action and listener, and returns the resulting Job.
 */
package unnamed;

public abstract class ConstraintsTrackerLauncher {

    public static final String TAG = AndroidLogger.truncateTag("WorkConstraintsTracker");

    public static final kotlinx.coroutines.Job startTracking(ConstraintsTracker scope, Action context, kotlinx.coroutines.CoroutineDispatcher coroutineContext, ConstraintsListener tracker) {
        // getClass fails fast on null arguments.
        scope.getClass();
        coroutineContext.getClass();
        tracker.getClass();

        return CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext), null, null, new LaunchedBlock(scope, context, tracker, null, (byte) 15), 3);
    }
}
