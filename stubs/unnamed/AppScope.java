package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlinx.coroutines' GlobalScope under a decompiled name: the app-wide scope jobs outlive screens in.
public final class AppScope implements kotlinx.coroutines.CoroutineScope {
    public static final AppScope INSTANCE = new AppScope();

    private AppScope() {}

    @Override public CoroutineContext getCoroutineContext() { return EmptyCoroutineContext.INSTANCE; }
}
