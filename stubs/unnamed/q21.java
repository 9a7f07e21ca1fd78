package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for an R8-merged coroutine-launch bundle under its R8 name q21 (kind 7: launch block in context).
public final class q21 implements bw2 {
    public final CoroutineContext context;
    public final kotlinx.coroutines.CoroutineStart start;
    public final rw2 block;
    public final int kind;

    public q21(CoroutineContext context, kotlinx.coroutines.CoroutineStart start, rw2 block, byte kind) {
        this.context = context; this.start = start; this.block = block; this.kind = kind;
    }

    /** Launches block in context with the served kotlinx builder; gives the Job. */
    @Override
    public Object b() {
        return new dm0(kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                EmptyCoroutineContext.INSTANCE, start, (scope, cont) -> block.invoke(scope, cont)));
    }
}
