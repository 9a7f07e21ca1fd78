package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

// Stands in for the context key under which runBlocking's event-loop dispatcher is found (the continuation
// interceptor's key), under a decompiled name.
public final class DispatcherCompat {
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<ContinuationInterceptor> createBlocking = ContinuationInterceptor.Key;
}
