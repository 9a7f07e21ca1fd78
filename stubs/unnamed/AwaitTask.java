package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Deferred;

// Stands in for the runBlocking body that awaits a deferred (kind 25), under a decompiled name.
public final class AwaitTask implements Function2 {
    public final Object deferred; public final Object continuation; public final byte kind;

    public AwaitTask(Object deferred, Object continuation, byte kind) { this.deferred = deferred; this.continuation = continuation; this.kind = kind; }

    @Override
    public Object invoke(Object scope, Object continuation) { return ((Deferred) deferred).await((Continuation) continuation); }
}
