package unnamed;

import kotlinx.coroutines.CompletableDeferred;

// Stands in for the coroutine body (kind 5) that runs a block and completes a deferred with its result.
public final class CompletingTask implements Function2 {
    public final Object deferred; public final Function2 block; public final Object continuation; public final byte kind;

    public CompletingTask(Object deferred, Function2 block, Object continuation, byte kind) {
        this.deferred = deferred; this.block = block; this.continuation = continuation; this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        try {
            ((CompletableDeferred<Object>) deferred).complete(block.invoke(scope, continuation));
        } catch (Throwable t) {
            ((CompletableDeferred<Object>) deferred).completeExceptionally(t);
        }
        return kotlin.Unit.INSTANCE;
    }
}
