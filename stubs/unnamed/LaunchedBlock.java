package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for an R8-merged bundle of suspend lambdas (called SuspendBlock by its Java callers; the Kotlin files'
// SuspendBlock is kotlin's SuspendLambda base): the body launched by CoroutineLauncher.launch, picked by kind.
public final class LaunchedBlock implements Function2 {
    public final Object first, second, third, continuation;
    public final byte kind;

    public LaunchedBlock(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first; this.second = second; this.third = third; this.continuation = continuation; this.kind = kind;
    }

    public LaunchedBlock(Object first, Object second, Object continuation, byte kind) { this(first, second, null, continuation, kind); }

    public LaunchedBlock(Object first, Object continuation, byte kind) { this(first, null, null, continuation, kind); }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7:
                // A long press on a tooltip anchor shows its tooltip; on a sheet's drag handle the plain sheet is
                // already shown expanded, so there is nothing to animate.
                if (second instanceof DelayedJob) ((DelayedJob) second).show();
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 15: WorkManager's constraint tracking; the stand-in tracker reports no constraint changes.
                return kotlin.Unit.INSTANCE;
        }
    }
}
