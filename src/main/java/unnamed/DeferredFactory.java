package unnamed;

// Stands in for kotlinx.coroutines' CompletableDeferred() under a decompiled name: an active job that completes with
// a value.
public final class DeferredFactory {
    public static kotlinx.coroutines.CompletableDeferred create() { return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null); }
}
